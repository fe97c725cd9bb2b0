/*
 * Builds a binding for a ConstraintLayout holding a RoundImageView, a CircleProgressView and text
 * views. The public constructor has o() build seven slots from sViewsWithIds, and the private one
 * hands five views to CircleProgressBinding2 and registers this binding on the root. Nothing is
 * bound to data: k() sets mDirtyFlags to 1 and calls s(), j() tests the flags, p() returns false
 * and d() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.CircleProgressView;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class PlanProgressBinding2 extends CircleProgressBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.riv_plan, 1);
        sViewsWithIds.put(ViewIds.progress_view, 2);
        sViewsWithIds.put(ViewIds.progress_tv, 3);
        sViewsWithIds.put(ViewIds.plan_name_tv, 4);
        sViewsWithIds.put(ViewIds.tv_label, 5);
        sViewsWithIds.put(ViewIds.process_tv, 6);
    }

    public long mDirtyFlags = -1L;

    public PlanProgressBinding2(View root_, BindingComponent bindingComponent) {
        // The count 7 covers slot 0, the root ConstraintLayout, and the mapped slots 1 to 6.
        this(root_, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root_, 7, (androidx.appcompat.widget.p2_2) null, sViewsWithIds));
    }

    // Builds the binding from the views mapped once by the public constructor.
    private PlanProgressBinding2(View root_, BindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: 4, 3, 2, 1, 5. Three
        // of them are TextViews, so swapping two of those compiles but binds the wrong view.
        super(bindingComponent, root_
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (CircleProgressView) bindings[2]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root_.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
