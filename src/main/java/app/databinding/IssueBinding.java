/*
 * Binds an ImageView and three TextViews inside a ConstraintLayout, and d() hands one text view to
 * an adapter call. o(...) fills five slots: viewIds places the image at 2 and two texts at 3 and
 * 4. Slot 1 is a TextView with no id entry; it is the fourth view passed up and also has its tag
 * cleared. k() sets bit 0, and d() copies dirtyFlags and clears it under the lock, then acts on
 * the copy outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import component.BindingAdapters;
import tags.BindingTags;
import app.resources.Color2;
import app.resources.Dimen;
import app.resources.ViewIds;

public final class IssueBinding extends StatusBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.issue_iv, 2);
        viewIds.put(ViewIds.issue_title_tv, 3);
        viewIds.put(ViewIds.issue_message_tv, 4);
    }


    // Maps the views once and hands them to the typed constructor
    public IssueBinding(View root, BindingComponent component) {
        this(component, root, o(component, root, 5, null, viewIds));
    }

    private IssueBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        b();

        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[0];
        constraintLayout1.setTag(null);
        final TextView textView1 = (TextView) bindings[1];
        textView1.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0L;
        int tertiaryTextColor = 0;
        float tertiaryTextTextSize = 0.0f;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0 is set only by k(), so this branch runs on the first d() after construction and
        // after each later k(). handler, taken from v.adapters, gets the int from i(textView,
        // Color2.main_color), the Dimen.dp_24 size in pixels from getDimension, and two zero
        // floats.
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters handler = v.adapters;
            TextView textView = subLabelView;
            tertiaryTextColor = i(textView, Color2.main_color);
            tertiaryTextTextSize = this.subLabelView.getResources().getDimension(Dimen.dp_24);
            handler.applyBackground(textView, tertiaryTextColor, tertiaryTextTextSize, 0.0f, 0.0f);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean p(int i, int i1, Object obj) {
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        super.s();
    }


}
