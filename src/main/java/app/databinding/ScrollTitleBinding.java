/*
 * Binds a layout whose root ConstraintLayout, at index 0, holds a NestedScrollView at index 1 and
 * a TitleBar at index 2; the private constructor casts both from the p_2.o result and passes them
 * to ScrollTitleBaseBinding. After clearing the container's plain tag and storing itself on the
 * root, it calls k(), which leaves dirtyFlags at 1 until d() runs.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import component.BindingComponent;
import weightloss.fasting.tracker.widget.TitleBar;

public final class ScrollTitleBinding extends ScrollTitleBaseBinding  {

    public long dirtyFlags = -1;

    public ScrollTitleBinding(View root, BindingComponent bindingComponent) {
        // 3 covers index 0 for the container plus scroll_view at 1 and title_bar at 2.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root,
                3, null, sViewsWithIds));
    }

    private ScrollTitleBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (NestedScrollView) bindings[1], (TitleBar) bindings[2]);
        ConstraintLayout container0 = (ConstraintLayout) bindings[0];
        container0.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.scroll_view, 1);
        sViewsWithIds.put(ViewIds.title_bar, 2);
    }


    @Override
    public final void k() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every argument; none of the parameters is read.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
