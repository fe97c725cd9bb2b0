/*
 * Builds the binding for a page from a 26-slot view array: five included layouts in slots 2 to 6,
 * a radar view, a RecyclerView, a title bar and price texts. This class binds no expressions of
 * its own. dirtyFlags only records change bits 1, 2, 4, 8 and 16 from the five includes, plus bit
 * 32 set by k(). d() clears the flags and calls e() on every include, j() reports dirty if this
 * binding or any include is dirty, and k() cascades to every include.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import weightloss.fasting.tracker.widget.RadarView;
import weightloss.fasting.tracker.widget.TitleBar;

/**
 * 评估页 / 结果页布局绑定类。
 */
public final class ResultPageBinding extends ReportBinding {

    public static final androidx.appcompat.widget.p2_2 includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // Size 26 matches the slot count passed to o in the public constructor.
        includes = new androidx.appcompat.widget.p2_2(26);
        String[] strArr = {"layout_wklyplan_preview", "layout_evaluate_result", "layout_lose_weight", "layout_will_get", "layout_enjoy_fasting"};
        // Slots, layouts and names are parallel arrays, and the constructor reads each slot as a
        // binding type. Slot 2 (layout_wklyplan_preview) is read as StatsListBinding, slot 3
        // (layout_evaluate_result) as RecyclerBinding, slot 4 (layout_lose_weight) as
        // TextStringsBinding, slot 5 (layout_will_get) as RecyclerBinding7, and slot 6
        // (layout_enjoy_fasting) as ListBinding. Changing one array means changing the other two
        // and the cast.
        includes.Q(
                1,
                new int[]{2, 3, 4, 5, 6},
                new int[]{
                        LayoutRes.layout_wklyplan_preview,
                        LayoutRes.layout_evaluate_result,
                        LayoutRes.layout_lose_weight,
                        LayoutRes.layout_will_get,
                        LayoutRes.layout_enjoy_fasting
                },
                strArr
        );
        viewIdMap = new SparseIntArray();
        // Slots 7 to 25 follow the include slots. Slots 0 and 1, the two root ConstraintLayouts,
        // have no entries here.
        viewIdMap.put(ViewIds.scroll_view, 7);
        viewIdMap.put(ViewIds.header_layout, 8);
        viewIdMap.put(ViewIds.nickname_tv, 9);
        viewIdMap.put(ViewIds.here_tv, 10);
        viewIdMap.put(ViewIds.personalized_weight_tv, 11);
        viewIdMap.put(ViewIds.tailored_tv, 12);
        viewIdMap.put(ViewIds.effective_tv, 13);
        viewIdMap.put(ViewIds.result_layout, 14);
        viewIdMap.put(ViewIds.assessment_tv, 15);
        viewIdMap.put(ViewIds.radar_view, 16);
        viewIdMap.put(ViewIds.personal_rv, 17);
        viewIdMap.put(ViewIds.title_bar, 18);
        viewIdMap.put(ViewIds.paid_layout, 19);
        viewIdMap.put(ViewIds.off_tv, 20);
        viewIdMap.put(ViewIds.price_layout, 21);
        viewIdMap.put(ViewIds.start_tv, 22);
        viewIdMap.put(ViewIds.price_tv, 23);
        viewIdMap.put(ViewIds.original_price_tv, 24);
        viewIdMap.put(ViewIds.cancel_anytime_tv, 25);
    }

    public ResultPageBinding(View view, BindingComponent bindingComponent) {
        this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 26, includes, viewIdMap));
    }

    private ResultPageBinding(BindingComponent component, View view, Object[] objArr) {
        // Arguments follow the parent's parameter order, not slot order. Slots 8, 10 to 15, 19, 21
        // and 25 are only cast to locals below and are not kept.
        super(component, view, (ListBinding) objArr[6], (RecyclerBinding) objArr[3], (TextStringsBinding) objArr[4], 
                (TextView) objArr[9], (TextView) objArr[20], (TextView) objArr[24], (RecyclerView) objArr[17], 
                (StatsListBinding) objArr[2], (TextView) objArr[23], (RadarView) objArr[16], (NestedScrollView) objArr[7], 
                (TextView) objArr[22], (TitleBar) objArr[18], (RecyclerBinding7) objArr[5]);
        TextView assessmentText = (TextView) objArr[15];
        TextView cancelAnytimeText = (TextView) objArr[25];
        TextView effectiveText = (TextView) objArr[13];
        TextView hereText = (TextView) objArr[10];
        TextView personalizedWeightText = (TextView) objArr[11];
        TextView tailoredText = (TextView) objArr[12];
        ConstraintLayout headerLayout = (ConstraintLayout) objArr[8];
        ConstraintLayout resultLayout = (ConstraintLayout) objArr[14];
        ConstraintLayout paidLayout = (ConstraintLayout) objArr[19];
        ConstraintLayout priceLayout = (ConstraintLayout) objArr[21];
        androidx.databinding.p_2 includedBannerBinding = this.includedBanner;
        if (includedBannerBinding != null) includedBannerBinding.w = this;
        androidx.databinding.p_2 includedSummaryBinding = this.includedSummary;
        if (includedSummaryBinding != null) includedSummaryBinding.w = this;
        androidx.databinding.p_2 includedPanelBinding = this.includedPanel;
        if (includedPanelBinding != null) includedPanelBinding.w = this;
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        androidx.databinding.p_2 includedStatsBinding = this.includedStats;
        if (includedStatsBinding != null) includedStatsBinding.w = this;
        androidx.databinding.p_2 includedFooterBinding = this.includedFooter;
        if (includedFooterBinding != null) includedFooterBinding.w = this;
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        // Nothing is read from the flags, because no views of this class are bound. Clearing them
        // makes this binding's own check in j() false until k() or a handler sets a bit again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // e() is called on all five includes on every pass, whichever bit was set.
        includedStats.e();
        includedSummary.e();
        includedPanel.e();
        includedFooter.e();
        includedBanner.e();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first. Then the includes are checked in the order
        // stats, summary, panel, footer, banner, stopping at the first dirty one.
        if (includedStats.j()) {
            return true;
        }
        if (includedSummary.j()) {
            return true;
        }
        if (includedPanel.j()) {
            return true;
        }
        if (includedFooter.j()) {
            return true;
        }
        if (includedBanner.j()) {
            return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            // 32 is the bit above the five include bits, so it never collides with a handler's
            // bit. Because this is an assignment, it also drops any pending include bits.
            dirtyFlags = 32L;
        }
        includedStats.k();
        includedSummary.k();
        includedPanel.k();
        includedFooter.k();
        includedBanner.k();
        s();
    }

    @Override
    public boolean p(int id, int index, Object o) {
        // id picks the include that changed, in an order different from the field order: 0
        // ListBinding, 1 StatsListBinding, 2 RecyclerBinding, 3 TextStringsBinding, 4
        // RecyclerBinding7. Any other id returns false.
        switch (id) {
            case 0:
                return onChangeListBinding((ListBinding) o, index);
            case 1:
                return onChangeStatsListBinding((StatsListBinding) o, index);
            case 2:
                return onChangeRecyclerBinding((RecyclerBinding) o, index);
            case 3:
                return onChangeTextStringsBinding((TextStringsBinding) o, index);
            case 4:
                return onChangeRecyclerBinding7((RecyclerBinding7) o, index);
            default:
                return false;
        }
    }

    /**
     * Only index 0 counts; it ORs in bit 1 and returns true. Example: flags of 0 become 1, and
     * flags of 32 become 33. The other handlers use 2, 4, 8 and 16 the same way.
     */
    private boolean onChangeListBinding(ListBinding listBinding, int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeStatsListBinding(StatsListBinding dataList, int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeRecyclerBinding(RecyclerBinding recyclerBinding, int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeTextStringsBinding(TextStringsBinding binding, int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeRecyclerBinding7(RecyclerBinding7 binding, int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }
}
