/*
 * Binds a workout record screen that embeds a chart layout as a nested binding. Slot 2 of the
 * twelve-slot array is cast to FastingChartBinding6, and this binding passes invalidation, pending
 * checks and execution on to the binding held in viewModel. Field changes reported through p set
 * bit 0x1, while invalidateAll sets 0x2. hasPendingBindings is false only when both this level and
 * the nested one are clean.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class WorkoutRecordBindingImpl extends ListBaseBinding {

    public static final p2_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // Bit 0x1: the included chart changed; bit 0x2: a full rebind was requested.
    public long mDirtyFlags = -1;

    /**
     * Arguments follow ListBaseBinding's order: slots 8, 5, 4, 6, 10, 11, then the nested binding
     * at slot 2. The TextView casts would accept one another's slots, so a wrong index shows up
     * only as the wrong view in a field.
     */
    private WorkoutRecordBindingImpl(BindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root
                , (TextView) objArr[8]
                , (TextView) objArr[5]
                , (TextView) objArr[4]
                , (ConstraintLayout) objArr[6]
                , (RecyclerView) objArr[10]
                , (TextView) objArr[11]
                , (FastingChartBinding6) objArr[2]
        );
        ((NestedScrollView) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        // The nested binding gets its w field set to this outer binding before invalidateAll
        // below, which also calls into viewModel.
        p_2 fastingChartBinding6 = this.viewModel;
        if (fastingChartBinding6 != null) {
            fastingChartBinding6.w = this;
        }
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this level's flags are read under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this level is clean. A change pending in the nested binding alone
        // still makes the result true.
        return this.viewModel.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending 0x1. The nested binding is invalidated before this
            // level's rebind is requested.
            this.mDirtyFlags = 2;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This level's flags are cleared before the nested binding's e() is called. No bit
            // selects any work here, so the clearing is this level's whole share of the pass.
            mDirtyFlags = 0;
        }
        this.viewModel.e();
    }

    @Override
    public final boolean p(int index, int fieldLayoutRes, Object object) {
        // Only local field 0, the nested chart binding, is routed on. Any other index returns
        // false.
        switch (index) {
            case 0 : {
                return onChangeFastingChartBinding((FastingChartBinding6) object
                        , fieldLayoutRes);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only field id 0 of the nested binding is tracked. It ORs in 0x1 and returns true to report
     * that the change was taken. Any other id returns false and leaves the flags alone. Example:
     * flags of 0x2 with id 0 become 0x3.
     */
    private boolean onChangeFastingChartBinding(FastingChartBinding6 fastingChartBinding6, int fieldLayoutRes) {
        switch (fieldLayoutRes) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    static {
        // The 12 matches the slot count passed to mapBindings. The numbers given to Q line up with
        // the constructor: 1 is the LinearLayout slot, and 2 is the slot cast to
        // FastingChartBinding6.
        sIncludes = new p2_2(12);
        sIncludes.Q(1
                , new int[]{2}
                , new int[]{LayoutRes.layout_workout_chart}
                , new String[]{"layout_workout_chart"}
        );
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 11. Slots 0 to 2 have no entry here.
        sViewsWithIds.put(ViewIds.today_data_tv, 3);
        sViewsWithIds.put(ViewIds.kcal_tv, 4);
        sViewsWithIds.put(ViewIds.duration_tv, 5);
        sViewsWithIds.put(ViewIds.ll_work_out, 6);
        sViewsWithIds.put(ViewIds.history_tv, 7);
        sViewsWithIds.put(ViewIds.date_tv, 8);
        sViewsWithIds.put(ViewIds.tv_line, 9);
        sViewsWithIds.put(ViewIds.rv_work_record, 10);
        sViewsWithIds.put(ViewIds.tv_check_more, 11);
    }

    public WorkoutRecordBindingImpl(View root, BindingComponent component) {
        // The count 12 covers slots 0 to 11. This constructor also passes sIncludes, unlike the
        // other bindings, which pass null there.
        this(component
                , root
                , mapBindings(component, root, 12
        , sIncludes
        , sViewsWithIds)
        );
    }

}
