/*
 * Builds a binding for an eight-slot layout without keeping any of its mapped views. The
 * constructor has o() build the view array, clears the tag on the root container at slot 0,
 * registers this binding on the root and calls k(). p() watches nothing and d() only clears
 * mDirtyFlags, so no values are written to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class PersonalizedPlanBinding extends BaseBinding4 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7; together with slot 0 they give the count 8 passed to o().
        sViewsWithIds.put(ViewIds.nickname_tv, 1);
        sViewsWithIds.put(ViewIds.here_tv, 2);
        sViewsWithIds.put(ViewIds.personalized_weight_tv, 3);
        sViewsWithIds.put(ViewIds.flow, 4);
        sViewsWithIds.put(ViewIds.tailored_tv, 5);
        sViewsWithIds.put(ViewIds.effective_tv, 6);
        sViewsWithIds.put(ViewIds.general_plan_rv, 7);
    }

    public long mDirtyFlags = -1L;

    public PersonalizedPlanBinding(View root_, BindingComponent bindingComponent) {
        super(0, root_, bindingComponent);
        ((ConstraintLayout) androidx.databinding.p_2.o(bindingComponent, root_, 8, (androidx.appcompat.widget.p2_2) null, sViewsWithIds)[0]).setTag(null);
        root_.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            // Setting 1 keeps j() true until d() clears the flags.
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
