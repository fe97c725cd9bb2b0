/*
 * Binds a layout built from a root ConstraintLayout, five included layouts and a few direct views.
 * dirtyFlags uses bits 1, 2, 4, 8 and 16 for changes reported by the five includes, and bit 32 for
 * this layout's own background. k() sets 32, calls k() on each include and then calls s(). d()
 * applies the background when bit 32 is set, then calls e() on all five includes. j() reports
 * dirty if this binding or any include is dirty.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import app.resources.Dimen;
import app.resources.Color2;
import component.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import component.BindingComponent;
import weightloss.fasting.tracker.ui.splash2.view.FlickerRoundRectLayout;

public final class ExclusivePlanBinding extends SplashLoadingBinding {

    public static final androidx.appcompat.widget.p2_2 includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // Size 12 matches the slot count passed to o in the public constructor.
        includes = new androidx.appcompat.widget.p2_2(12);
        String[] strArr = {"layout_exclusive_plan_top_b", "layout_exclusive_expect_b", "layout_exclusive_recommand_b", "layout_exclusive_target_b", "layout_exclusive_plan"};
        // Slots, layout resources and names are parallel arrays, from slot 3 with
        // layout_exclusive_plan_top_b to slot 7 with layout_exclusive_plan. The constructor casts
        // those same slots to include binding types, so the arrays and the casts must change
        // together.
        includes.Q(1, new int[]{3, 4, 5, 6, 7}, new int[]{LayoutRes.layout_exclusive_plan_top_b, LayoutRes.layout_exclusive_expect_b, LayoutRes.layout_exclusive_recommand_b, LayoutRes.layout_exclusive_target_b, LayoutRes.layout_exclusive_plan}, strArr);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.scroll_view, 8);
        viewIdMap.put(ViewIds.icon_sex, 9);
        viewIdMap.put(ViewIds.fr_anmi, 10);
        viewIdMap.put(ViewIds.start_tv, 11);
    }

    public ExclusivePlanBinding(View view, BindingComponent bindingComponent) {
        this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 12, includes, viewIdMap));
    }

    private ExclusivePlanBinding(BindingComponent component, View view, Object[] objArr) {
        // Arguments follow the parent's parameter order, not slot order: slot 10 comes first, then
        // include slot 3, then icon slot 9. The scroll view in slot 8 is held only in a local.
        super(component, view, (FlickerRoundRectLayout) objArr[10], (BaseBinding3) objArr[3], (ImageView) objArr[9], (ExclusiveWeightBinding) objArr[4], (RecyclerListBinding4) objArr[7], (StatsBinding2) objArr[5], (SummaryCardBinding) objArr[6], (LinearLayout) objArr[2], (TextView) objArr[11]);
        NestedScrollView scrollView = (NestedScrollView) objArr[8];
        b();
        androidx.databinding.p_2 includedCardBinding = this.includedCard;
        if (includedCardBinding != null) includedCardBinding.w = this;
        androidx.databinding.p_2 includedHeaderBinding = this.includedHeader;
        if (includedHeaderBinding != null) includedHeaderBinding.w = this;
        androidx.databinding.p_2 includedBodyBinding = this.includedBody;
        if (includedBodyBinding != null) includedBodyBinding.w = this;
        androidx.databinding.p_2 includedFooterCardBinding = this.includedFooterCard;
        if (includedFooterCardBinding != null) includedFooterCardBinding.w = this;
        androidx.databinding.p_2 includedActionsBinding = this.includedActions;
        if (includedActionsBinding != null) includedActionsBinding.w = this;
        this.contentLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 32 comes only from k(), so the background built from Color2.white and two dp_24
        // dimensions is applied on the first pass after a full refresh. Example: k() leaves 32, a
        // stats change makes 33, and 33 & 32 = 32, so the block runs. A later change alone leaves
        // 1, and 1 & 32 = 0 skips it.
        if ((j & 32L) != 0) {
            v.adapters.getClass();
            BindingAdapters.applyBackground(contentLayout, androidx.databinding.p_2.i(contentLayout, Color2.white), 0f, contentLayout.getResources().getDimension(Dimen.dp_24), contentLayout.getResources().getDimension(Dimen.dp_24));
        }
        // e() is called on all five includes on every pass, whichever bits were set.
        this.includedCard.e();
        this.includedHeader.e();
        this.includedFooterCard.e();
        this.includedActions.e();
        this.includedBody.e();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first. Then the includes are checked in the order
        // card, header, footer card, actions, body, stopping at the first dirty one.
        if (this.includedCard.j()) {
            return true;
        }
        if (this.includedHeader.j()) {
            return true;
        }
        if (this.includedFooterCard.j()) {
            return true;
        }
        if (this.includedActions.j()) {
            return true;
        }
        if (this.includedBody.j()) {
            return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending include bits 1 to 16 are replaced by
            // the refresh bit.
            this.dirtyFlags = 32L;
        }
        this.includedCard.k();
        this.includedHeader.k();
        this.includedFooterCard.k();
        this.includedActions.k();
        this.includedBody.k();
        s();
    }

    @Override
    public boolean p(int id, int index, Object o) {
        // id names the include that changed: 0 stats, 1 recycler list, 2 summary card, 3 exclusive
        // weight, 4 base; any other id returns false.
        switch (id) {
            case 0:
                return onChangeStatsBinding((StatsBinding2) o, index);
            case 1:
                return onChangeRecyclerListBinding((RecyclerListBinding4) o, index);
            case 2:
                return onChangeSummaryCardBinding((SummaryCardBinding) o, index);
            case 3:
                return onChangeExclusiveWeightBinding((ExclusiveWeightBinding) o, index);
            case 4:
                return onChangeBaseBinding((BaseBinding3) o, index);
            default:
                return false;
        }
    }

    /**
     * Only index 0 is accepted; it ORs in bit 1 and returns true. The other four handlers do the
     * same with 2, 4, 8 and 16, none of which overlaps bit 32.
     */
    private boolean onChangeStatsBinding(StatsBinding2 l, int i) {
        if (i != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeRecyclerListBinding(RecyclerListBinding4 l, int i) {
        if (i != 0) return false;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeSummaryCardBinding(SummaryCardBinding l, int i) {
        if (i != 0) return false;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeExclusiveWeightBinding(ExclusiveWeightBinding l, int i) {
        if (i != 0) return false;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeBaseBinding(BaseBinding3 l, int i) {
        if (i != 0) return false;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }
}
