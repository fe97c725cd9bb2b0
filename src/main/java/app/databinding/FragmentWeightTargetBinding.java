/*
 * Binds a weight target page that has no bound variables and hands no views to its superclass. The
 * binding therefore only clears the root layout's tag, attaches itself to root and runs a
 * dirty-flag cycle with nothing to write. Of the array built from sViewsWithIds, only slot 0, the
 * root ConstraintLayout, is used here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class FragmentWeightTargetBinding extends ViewBindingBase {
    /**
     * Maps sixteen view ids to slots 1 to 16, although the constructor reads none of those slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.message, 2);
        sViewsWithIds.put(ViewIds.tv_cur_weight, 3);
        sViewsWithIds.put(ViewIds.iv_chart, 4);
        sViewsWithIds.put(ViewIds.tv_target_weight, 5);
        sViewsWithIds.put(ViewIds.tv_first_time, 6);
        sViewsWithIds.put(ViewIds.tv_estimate_weekly, 7);
        sViewsWithIds.put(ViewIds.tv_second_time, 8);
        sViewsWithIds.put(ViewIds.view2, 9);
        sViewsWithIds.put(ViewIds.tv_weight_target, 10);
        sViewsWithIds.put(ViewIds.view3, 11);
        sViewsWithIds.put(ViewIds.tv_weekly_weight, 12);
        sViewsWithIds.put(ViewIds.view4, 13);
        sViewsWithIds.put(ViewIds.tv_expect_result, 14);
        sViewsWithIds.put(ViewIds.view5, 15);
        sViewsWithIds.put(ViewIds.tv_target_complete, 16);
    }

    public FragmentWeightTargetBinding(View root, BindingComponent bindingComponent) {
        // 17 covers slot 0 plus the sixteen mapped slots.
        this(root, bindingComponent, p_2.o(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentWeightTargetBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Calls ViewBindingBase directly with 0, root and the component, and passes none of the
        // views collected in bindings.
        super(0, root, bindingComponent);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // k() sets dirtyFlags to 1, replacing the -1 set above.
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            // With no bound values, applying changes means only clearing the flags. After that,
            // j() reports false until k() runs again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean p(int fieldId, int localFieldId, Object obj) {
        // Returns false for any field id, so no field change reaches the dirty flags through this
        // path.
        return false;
    }
}
