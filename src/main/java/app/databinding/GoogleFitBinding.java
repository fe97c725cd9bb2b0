/*
 * Builds a 10-slot binding for the ImageTextBinding4 superclass from the static id table, passing
 * p_2.o no include table. Only three slots reach the superclass: slot 9 as a TextView, slot 4 as
 * an ImageView and slot 3 as an AppCompatTextView. d(), j(), k() and p() only manage one dirty
 * bit, and nothing is written to the views.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class GoogleFitBinding extends ImageTextBinding4 {
    public static final SparseIntArray viewsWithIds;
    /**
     * Set to -1 and then to 1 by the constructor's k() call. d() clears it, and j() reports true
     * while it is non-zero.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(ViewIds.step_tv, 1);
        viewsWithIds.put(ViewIds.title_tv, 2);
        viewsWithIds.put(ViewIds.message_tv, 3);
        viewsWithIds.put(ViewIds.google_fit_iv, 4);
        viewsWithIds.put(ViewIds.logo_iv2, 5);
        viewsWithIds.put(ViewIds.name_tv2, 6);
        viewsWithIds.put(ViewIds.link_iv2, 7);
        viewsWithIds.put(ViewIds.google_fit_iv2, 8);
        viewsWithIds.put(ViewIds.continue_tv, 9);
    }

    public GoogleFitBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, p_2.o(bindingComponent, root, 10, null, viewsWithIds));
    }

    private GoogleFitBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[9], (ImageView) bindings[4], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the BindingTags.dataBinding key, so it can
        // be fetched from the view with getTag(int).
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int i, Object obj) {
        return false;
    }
}
