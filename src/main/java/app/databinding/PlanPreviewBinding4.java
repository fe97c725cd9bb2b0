/*
 * Binds a plan preview layout that has no variables. The constructor reads from a fourteen-slot
 * array, passes seven views to WeeklyCalendarPageBinding, stores itself on the root and calls k().
 * d() only clears the bit that k() set and writes nothing to the views, and p() always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.ui.fasting.view.WeeklyCalendarView;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class PlanPreviewBinding4 extends WeeklyCalendarPageBinding {

    /**
     * Maps thirteen view ids to slots 1 to 13; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.plan_preview_layout, 2);
        sViewsWithIds.put(ViewIds.calendar_view, 3);
        sViewsWithIds.put(ViewIds.plan_layout, 4);
        sViewsWithIds.put(ViewIds.fasting_iv, 5);
        sViewsWithIds.put(ViewIds.start_time, 6);
        sViewsWithIds.put(ViewIds.start_time_tv, 7);
        sViewsWithIds.put(ViewIds.end_time, 8);
        sViewsWithIds.put(ViewIds.end_time_tv, 9);
        sViewsWithIds.put(ViewIds.tv_explain, 10);
        sViewsWithIds.put(ViewIds.daily_layout, 11);
        sViewsWithIds.put(ViewIds.plan_name_tv, 12);
        sViewsWithIds.put(ViewIds.fasting_tv, 13);
    }
    public long mDirtyFlags = -1L;

    public PlanPreviewBinding4(@NonNull View view, BindingComponent bindingComponent) {
        // 14 is one more than the highest mapped slot, 13.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 14, null, sViewsWithIds));
    }
    private PlanPreviewBinding4(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go over as 3, 11, 9, 5, 13, 12, 7, which is the superclass parameter order and
        // here matches the alphabetical order of their id names. Four of them are TextViews, so
        // swapping those would compile but bind the wrong text.
        super(bindingComponent, root
            , ((WeeklyCalendarView) bindings[3])
            , ((LinearLayout) bindings[11])
            , ((TextView) bindings[9])
            , ((RoundImageView) bindings[5])
            , ((TextView) bindings[13])
            , ((TextView) bindings[12])
            , ((TextView) bindings[7])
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
