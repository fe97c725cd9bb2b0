/*
 * Binds a fasting-plan layout of 27 view slots, two of which hold nested header bindings, and
 * keeps two page-tab texts coloured and selected to match a page index. Dirty bits record what
 * changed: child notifications set 0x1 or 0x2, setPageIndex sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears those bits under the object lock, restyles the tabs when 0x4 or
 * 0x8 is set, and then runs both children's pending bindings. The constructor ends in
 * invalidateAll, so the first pass restyles the tabs.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import app.resources.Color2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.ui.fasting.view.WeeklyCalendarView;
import weightloss.fasting.tracker.widget.RoundImageView;
import weightloss.fasting.tracker.widget.TitleBar;

public final class FastingPlanBinding extends CalendarFragmentBinding {
    public static final p2_2 includedLayouts;
    /**
     * Filled in the static block with the id-mapped views at slots 6 through 26; no slot below 6
     * appears in it.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    public long dirtyFlags = -1;

    public FastingPlanBinding(View root, BindingComponent bindingComponent) {
        // 27 is one more than 26, the highest slot index used in viewsWithIds.
        this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 27, includedLayouts, viewsWithIds));
    }

    // Receives the views already mapped from the root layout.
    private FastingPlanBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view class at that slot in the inflated layout, or a
        // ClassCastException is thrown. Slots 4 and 5 arrive as the nested bindings of the two
        // included headers.
        super(bindingComponent, root, (WeeklyCalendarView) bindings[10], (TextView) bindings[22],
                (LinearLayout) bindings[18], (TextView) bindings[16], (RoundImageView) bindings[12],
                (TextView) bindings[20], (LinearLayout) bindings[21], (RecyclerView) bindings[23],
                (FrameLayout) bindings[1], (RatingDialogBinding) bindings[5], (TwoTextBinding5) bindings[4],
                (TextView) bindings[19], (ImageView) bindings[6], (TextView) bindings[2], (RecyclerView) bindings[24],
                (TextView) bindings[3], (NestedScrollView) bindings[7], (TextView) bindings[14],
                (TextView) bindings[26], (TitleBar) bindings[25], (TextView) bindings[17]);

        b();

        ((FrameLayout)bindings[1]).setTag(null);

        if(this.twoTextBinding != null) {
            this.twoTextBinding.w = this;
        }

        if(this.ratingBinding != null) {
            this.ratingBinding.w = this;
        }

        ((ConstraintLayout)bindings[0]).setTag(null);

        timeText.setTag(null);

        noteText.setTag(null);

        // Stores this binding on the root view under the BindingTags.dataBinding key, so it can be
        // read back from that view later.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is assigned rather than OR-ed, which drops pending child and page bits. That
        // loses nothing, because 0x8 alone triggers the tab restyle and the children run on every
        // pass.
        synchronized (this) {
            // Bit layout: 0x1 is ratingBinding, 0x2 twoTextBinding, 0x4 pageIndex
            // and 0x8 invalidate-all.
            dirtyFlags = 8;
        }
        ratingBinding.invalidateAll();
        twoTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first; the children are then asked outside it,
            // and the first that has pending work returns true.
            if (dirtyFlags != 0) return true;
        }
        if(ratingBinding.hasPendingBindings()) {
            return true;
        }
        if(twoTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object obj) {
        // A child change counts only when fieldId is 0. Local field 0 (the TwoTextBinding5
        // include) sets 0x1, and local field 1 (the RatingDialogBinding include) sets 0x2; every
        // other combination returns false.
        switch(localFieldId) {
            case 0: {
                return onChangeweeklyHeaderIncluded((TwoTextBinding5)obj, fieldId);
            }
            case 1: {
                return onChangepersonalHeaderIncluded((RatingDialogBinding)obj, fieldId);
            }
        }
        return false;
    }
    private boolean onChangepersonalHeaderIncluded(RatingDialogBinding twoTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeweeklyHeaderIncluded(TwoTextBinding5 ratingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    static {
        // By position, slots 4 and 5 line up with the personal-header and weekly-header layout
        // names, and with the TwoTextBinding5 and RatingDialogBinding casts in the constructor.
        includedLayouts = new p2_2(27);
        includedLayouts.Q(1, 
            new int[] {4, 5},
            new int[] {LayoutRes.layout_personal_header, LayoutRes.layout_normal_weekly_header},
            new String[] {"layout_personal_header", "layout_normal_weekly_header"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.plan_normal_iv, 6);
        viewsWithIds.put(ViewIds.scroll_view, 7);
        viewsWithIds.put(ViewIds.anchor, 8);
        viewsWithIds.put(ViewIds.plan_preview_layout, 9);
        viewsWithIds.put(ViewIds.calendar_view, 10);
        viewsWithIds.put(ViewIds.plan_layout, 11);
        viewsWithIds.put(ViewIds.fasting_iv, 12);
        viewsWithIds.put(ViewIds.start_time, 13);
        viewsWithIds.put(ViewIds.start_time_tv, 14);
        viewsWithIds.put(ViewIds.end_time, 15);
        viewsWithIds.put(ViewIds.end_time_tv, 16);
        viewsWithIds.put(ViewIds.tv_explain, 17);
        viewsWithIds.put(ViewIds.daily_layout, 18);
        viewsWithIds.put(ViewIds.plan_name_tv, 19);
        viewsWithIds.put(ViewIds.fasting_tv, 20);
        viewsWithIds.put(ViewIds.food_layout, 21);
        viewsWithIds.put(ViewIds.count_kcal, 22);
        viewsWithIds.put(ViewIds.food_plan_rv, 23);
        viewsWithIds.put(ViewIds.plan_points_rv, 24);
        viewsWithIds.put(ViewIds.title_bar, 25);
        viewsWithIds.put(ViewIds.start_tv, 26);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that lands after the
            // copy sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int curIndex = mPageIndex;
        boolean isZero = false;
        boolean isOne = false;
        int tvTimeCMM = 0;
        int tvNoteCMM = 0;
        // The selected page tab is highlighted in white, the other one in grey.
        if((dirtyFlags & 0xcL) != 0) {
            // Example: with pageIndex 2 neither test matches, so both tabs get grey_666666 and
            // neither is selected.
            if (curIndex == 0) isZero = true;
            if (curIndex == 1) isOne = true;
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isZero ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isOne ? 0x80L : 0x40L;
            }
            // With pageIndex 1, timeText gets grey_666666 and is unselected, while noteText gets white
            // and is selected.
            tvTimeCMM = p_2.getColorFromResource(timeText, isZero ? Color2.white : Color2.grey_666666);
            tvNoteCMM = p_2.getColorFromResource(noteText, isOne ? Color2.white : Color2.grey_666666);
        }
        // The views are written only when 0x4 or 0x8 was set; otherwise the default colour values
        // above go unused.
        if((dirtyFlags & 0xcL) != 0) {
            timeText.setTextColor(tvTimeCMM);
            timeText.setSelected(isZero);
            noteText.setTextColor(tvNoteCMM);
            noteText.setSelected(isOne);
        }
        ratingBinding.executePendingBindings();
        twoTextBinding.executePendingBindings();
    }

    @Override
    public void setPageIndex(int pageIndex) {
        // Any int is accepted, but only 0 and 1 select a tab in executeBindings.
        this.mPageIndex = pageIndex;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
