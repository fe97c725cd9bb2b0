/*
 * Binds a plan preview layout built from eight nested include bindings and a few plain views,
 * spread over 19 slots. Each child reports changes through p, which maps its local field id to one
 * dirty bit from 0x1 to 0x80. invalidateAll sets 0x100 and invalidates every child.
 * hasPendingBindings is true when any own bit is set or any child has work. executeBindings clears
 * the own bits and then runs all eight children unconditionally, so the child bits serve only to
 * mark this binding as pending.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class PlanPreviewBinding2 extends ProfileDetailBinding {
    public static final p2_2 includedLayouts;
    /**
     * Maps view ids to slots 11 through 18; the highest slot, 18, is why mapBindings is asked for
     * 19 entries.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x100.
     */
    public long dirtyFlags = -1;

    public PlanPreviewBinding2(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }

    // Receives the views already mapped from the root layout.
    private PlanPreviewBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Slots 3 to 10 arrive as include bindings: 3 DetailBinding, 4 RecyclerImageBinding, 5
        // RecyclerBinding3, 6 SingleTextBinding2, 7 WeeklyCalendarPageBinding, 8 StatsGridBinding,
        // 9 ListBinding3 and 10 RecyclerTextBinding2. Any cast that does not match the inflated
        // layout throws a ClassCastException.
        super(bindingComponent, root, (TextView) bindings[18], (DetailBinding) bindings[3],
                (RecyclerTextBinding2) bindings[10], (StatsGridBinding) bindings[8], (SingleTextBinding2) bindings[6],
                (RecyclerBinding3) bindings[5], (ListBinding3) bindings[9], (WeeklyCalendarPageBinding) bindings[7],
                (RecyclerImageBinding) bindings[4], (TextView) bindings[15], (TextView) bindings[14],
                (TextView) bindings[17], (TextView) bindings[13], (ConstraintLayout) bindings[2]);

        if(this.detailBinding != null) {
            this.detailBinding.w = this;
        }

        if(this.recyclerTextBinding2 != null) {
            this.recyclerTextBinding2.w = this;
        }

        if(this.statsGridBinding != null) {
            this.statsGridBinding.w = this;
        }

        if(this.singleTextBinding2 != null) {
            this.singleTextBinding2.w = this;
        }

        ((ConstraintLayout)bindings[0]).setTag(null);

        ((ConstraintLayout)bindings[1]).setTag(null);

        if(this.recyclerBinding3 != null) {
            this.recyclerBinding3.w = this;
        }

        if(this.listBinding3 != null) {
            this.listBinding3.w = this;
        }

        if(this.weeklyCalendarPageBinding != null) {
            this.weeklyCalendarPageBinding.w = this;
        }

        if(this.recyclerImageBinding != null) {
            this.recyclerImageBinding.w = this;
        }

        rootLayout.setTag(null);

        // Stores this binding on the root view under the BindingTags.dataBinding key, so it can be
        // retrieved from that view.
        root.setTag(BindingTags.dataBinding, this);
        // Runs only after every child field is assigned, because it calls into all eight children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the first bit above the eight child bits. Assigning it rather than OR-ing
            // drops pending child bits, which executeBindings never reads.
            dirtyFlags = 256;
        }
        // Children are invalidated in the same order that hasPendingBindings and executeBindings
        // use, so a full refresh reaches the nested views too.
        detailBinding.invalidateAll();
        recyclerImageBinding.invalidateAll();
        recyclerBinding3.invalidateAll();
        singleTextBinding2.invalidateAll();
        weeklyCalendarPageBinding.invalidateAll();
        statsGridBinding.invalidateAll();
        listBinding3.invalidateAll();
        recyclerTextBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Own bits come first because they need only the lock. The children are then checked
        // outside it, in a fixed order, stopping at the first one with pending work.
        if(detailBinding.hasPendingBindings()) {
            return true;
        }
        if(recyclerImageBinding.hasPendingBindings()) {
            return true;
        }
        if(recyclerBinding3.hasPendingBindings()) {
            return true;
        }
        if(singleTextBinding2.hasPendingBindings()) {
            return true;
        }
        if(weeklyCalendarPageBinding.hasPendingBindings()) {
            return true;
        }
        if(statsGridBinding.hasPendingBindings()) {
            return true;
        }
        if(listBinding3.hasPendingBindings()) {
            return true;
        }
        if(recyclerTextBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object obj) {
        // localFieldId n maps to dirty bit 1 << n. For example, 0 is recyclerTextBinding2 (0x1), 5 is
        // weeklyCalendarPageBinding (0x20) and 7 is listBinding3 (0x80). A ninth child would take 0x100 and
        // move the invalidate-all bit to 0x200.
        switch(localFieldId) {
            case 0: {
                // Example: local field 0 with fieldId 0 sets 0x1 and returns true, while the same
                // child with fieldId 3 returns false and changes nothing.
                return onChangetextListIncluded((RecyclerTextBinding2)obj, fieldId);
            }
            case 1: {
                return onChangeimageListIncluded((RecyclerImageBinding)obj, fieldId);
            }
            case 2: {
                return onChangerecyclerIncluded((RecyclerBinding3)obj, fieldId);
            }
            case 3: {
                return onChangestatsIncluded((StatsGridBinding)obj, fieldId);
            }
            case 4: {
                return onChangesingleTextIncluded((SingleTextBinding2)obj, fieldId);
            }
            case 5: {
                return onChangecalendarIncluded((WeeklyCalendarPageBinding)obj, fieldId);
            }
            case 6: {
                return onChangedetailIncluded((DetailBinding)obj, fieldId);
            }
            case 7: {
                return onChangelistIncluded((ListBinding3)obj, fieldId);
            }
        }
        return false;
    }
    private boolean onChangetextListIncluded(RecyclerTextBinding2 recyclerTextBinding2, int fieldId) {
        // Only fieldId 0 counts and every other id is ignored. The same rule holds in all eight
        // handlers, which differ only in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeimageListIncluded(RecyclerImageBinding recyclerImageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangerecyclerIncluded(RecyclerBinding3 recyclerBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangestatsIncluded(StatsGridBinding statsGridBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangesingleTextIncluded(SingleTextBinding2 singleTextBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangecalendarIncluded(WeeklyCalendarPageBinding weeklyCalendarPageBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangedetailIncluded(DetailBinding detailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangelistIncluded(ListBinding3 listBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    static {
        // Slots 4 through 10 line up by position with the seven layout names and with the
        // constructor casts. For example, slot 4 pairs with layout_plan_preview_results_test2 and
        // RecyclerImageBinding, and slot 10 with layout_plan_preview_body and
        // RecyclerTextBinding2.
        includedLayouts = new p2_2(19);
        includedLayouts.Q(1, 
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {LayoutRes.layout_plan_preview_results_test2, LayoutRes.plan_preview_plan_prev_test2, LayoutRes.layout_plan_preview_top, LayoutRes.layout_plan_preview, LayoutRes.layout_plan_preview_expect, LayoutRes.layout_plan_preview_planning, LayoutRes.layout_plan_preview_body},
            new String[] {"layout_plan_preview_results_test2", "plan_preview_plan_prev_test2", "layout_plan_preview_top", "layout_plan_preview", "layout_plan_preview_expect", "layout_plan_preview_planning", "layout_plan_preview_body"});
        // Slot 3 alone takes plan_preview_loss_chart, which the constructor casts to
        // DetailBinding.
        includedLayouts.Q(2, 
            new int[] {3},
            new int[] {LayoutRes.plan_preview_loss_chart},
            new String[] {"plan_preview_loss_chart"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.scroll_view, 11);
        viewsWithIds.put(ViewIds.title1_tv, 12);
        viewsWithIds.put(ViewIds.title2_tv, 13);
        viewsWithIds.put(ViewIds.special_title_tv, 14);
        viewsWithIds.put(ViewIds.special_subtitle_tv, 15);
        viewsWithIds.put(ViewIds.bottom_layout, 16);
        viewsWithIds.put(ViewIds.start_tv, 17);
        viewsWithIds.put(ViewIds.bottom_view, 18);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the children run, so a child change reported during this
            // pass leaves a bit set for the next one.
            this.dirtyFlags = 0;
        }
        // Children run on every pass, whatever bits were set, in the same order as invalidateAll.
        detailBinding.executePendingBindings();
        recyclerImageBinding.executePendingBindings();
        recyclerBinding3.executePendingBindings();
        singleTextBinding2.executePendingBindings();
        weeklyCalendarPageBinding.executePendingBindings();
        statsGridBinding.executePendingBindings();
        listBinding3.executePendingBindings();
        recyclerTextBinding2.executePendingBindings();
    }
}
