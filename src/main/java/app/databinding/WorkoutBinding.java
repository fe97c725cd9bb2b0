/*
 * Binds a workout page that has no variables. The constructor hands the FrameLayout in slot 2 and
 * the WorkoutPager in slot 1 to WorkoutPagerBinding, stores itself on the root and calls k(). d()
 * only clears the bit that k() set, and p() always returns false, so only k() sets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.ui.workout.view.WorkoutPager;

public final class WorkoutBinding extends WorkoutPagerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.workout_pager, 1);
        sViewsWithIds.put(ViewIds.state_layout, 2);
    }
    public long mDirtyFlags = -1L;

    public WorkoutBinding(@NonNull View view, BindingComponent bindingComponent) {
        // 3 is one more than the highest mapped slot, 2.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 3, null, sViewsWithIds));
    }
    private WorkoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (state_layout) is passed before slot 1 (workout_pager) to follow the superclass
        // parameter order.
        super(bindingComponent, root
            , ((FrameLayout) bindings[2])
            , ((WorkoutPager) bindings[1])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        this.k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
