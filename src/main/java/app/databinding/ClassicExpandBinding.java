/*
 * Binds an expandable list panel and paints its divider view with a gradient rectangle. The
 * constructor hands slots from the bindings array to the superclass, clears tags and registers
 * itself on the root. k() then sets flag 0x1, and d() builds the gradient background only while
 * that bit is set. After d() clears the flag, the background is not rebuilt until k() runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.cn.core.databinding.drawable.DrawableBuilder;
import weightloss.fasting.tracker.cn.core.databinding.drawable.ShapeType;

public final class ClassicExpandBinding extends ListPanelBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.classic_layout, 2);
        sViewsWithIds.put(ViewIds.title_tv, 3);
        sViewsWithIds.put(ViewIds.recycler_view, 4);
        sViewsWithIds.put(ViewIds.expanded_tv, 5);
    }

    public ClassicExpandBinding(View root, BindingComponent bindingComponent) {
        // There are six slots. Slots 2 to 5 come from the ids in sViewsWithIds. Slots 0 and 1 have
        // no id there; the constructor reads them as the top ConstraintLayout and as a plain View.
        this(bindingComponent, root, androidx.databinding.p_2.o(
                bindingComponent,
                root,
                6,
                null,
                sViewsWithIds
        ));
    }

    // Receives the views mapped from the layout before the superclass is set up.
    private ClassicExpandBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 1, then 5, 4 and 3. For example, recycler_view is put at 4,
        // and slot 4 is the one cast to RecyclerView.
        super(
                bindingComponent,
                root,
                (View) bindings[1],
                (TextView) bindings[5],
                (RecyclerView) bindings[4],
                (TextView) bindings[3]
        );
        b();
        dividerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId,
            int fieldId,
            Object observable
    ) {
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // After k() the flags are exactly 1, and 1 & 0x1 is nonzero, so the first d() after k()
        // paints the divider.
        if ((dirtyFlags & 0x1L) != 0) {
            // Gradient rectangle used as the divider's background.
            View view = this.dividerView;
            DrawableBuilder builder = new DrawableBuilder();
            builder.shape = ShapeType.Rectangle;
            // A zero radius keeps the rectangle's corners square.
            builder.cornerRadius = 0.0F;
            builder.startColor = 16777215;
            builder.endColor = -461583;
            builder.angle = 270;
            // The builder draws a gradient whenever start and end colours are set; linear is its
            // default type.
            view.setBackground(builder.buildDrawable());
        }
    }
}
