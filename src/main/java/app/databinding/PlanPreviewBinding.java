/*
 * Binds the plan preview screen, built from six included section bindings at slots 2 to 7 plus a
 * scroll view and a start text. The constructor maps ten slots and hands the six sections and the
 * start text to the superclass. It gives each section a reference to this binding through its w
 * field, tags the root with this binding and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings reach all six sections. p turns a section's change report
 * into one of six dirty bits from 1 to 32, and 64 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;

public final class PlanPreviewBinding extends DashboardBinding {
    public static final p2_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Size 10 matches the slot count passed to mapBindings. The names array lists the six
        // layouts in the same order as the layout resource array in the call below, one for each
        // of slots 2 to 7 in turn.
        sIncludes = new p2_2(10);
        String[] strArr = new String[6];
        strArr[0] = "layout_plan_preview_top";
        strArr[1] = "layout_plan_preview_results";
        strArr[2] = "layout_plan_preview";
        strArr[3] = "layout_plan_preview_expect";
        strArr[4] = "layout_plan_preview_planning";
        strArr[5] = "layout_plan_preview_body";
        sIncludes.Q(1, new int[]{2, 3, 4, 5, 6, 7}, new int[]{LayoutRes.layout_plan_preview_top, LayoutRes.layout_plan_preview_results, LayoutRes.layout_plan_preview, LayoutRes.layout_plan_preview_expect, LayoutRes.layout_plan_preview_planning, LayoutRes.layout_plan_preview_body}, strArr);
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 come after the six section slots. Slot 8 (scroll_view) is mapped but not
        // passed to the superclass.
        sViewsWithIds.put(ViewIds.scroll_view, 8);
        sViewsWithIds.put(ViewIds.start_tv, 9);
    }

    public PlanPreviewBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private PlanPreviewBinding(View view, BindingComponent bindingComponent, Object[] mapBindings) {
        // Section slots reach the superclass out of slot order (7, 5, 2, 6, 4, 3), so link a field
        // to its slot by the cast. For example, slot 2 is the SingleTextBinding2 and slot 7 is the
        // RecyclerTextBinding2.
        super(bindingComponent, view, (RecyclerTextBinding2) mapBindings[7], (StatsGridBinding) mapBindings[5], (SingleTextBinding2) mapBindings[2], (ListBinding3) mapBindings[6], (WeeklyCalendarPageBinding) mapBindings[4], (BmiBinding) mapBindings[3], (TextView) mapBindings[9]);
        this.mDirtyFlags = -1;
        // Each section may be null after mapping, so its reference is assigned only when one is
        // present.
        if (this.firstSection != null) {
            this.firstSection.w = this;
        }
        if (this.secondSection != null) {
            this.secondSection.w = this;
        }
        if (this.thirdSection != null) {
            this.thirdSection.w = this;
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        ((ConstraintLayout) mapBindings[1]).setTag(null);
        if (this.fourthSection != null) {
            this.fourthSection.w = this;
        }
        if (this.fifthSection != null) {
            this.fifthSection.w = this;
        }
        if (this.sixthSection != null) {
            this.sixthSection.w = this;
        }
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags first means a section change reported during the six calls below sets
        // a fresh bit and keeps hasPendingBindings true for the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.thirdSection.e();
        this.sixthSection.e();
        this.fifthSection.e();
        this.secondSection.e();
        this.fourthSection.e();
        this.firstSection.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked first. The sections are then asked one at a time,
        // and the first with pending work returns true without asking the rest.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.thirdSection.hasPendingBindings()) {
            return true;
        }
        if (this.sixthSection.hasPendingBindings()) {
            return true;
        }
        if (this.fifthSection.hasPendingBindings()) {
            return true;
        }
        if (this.secondSection.hasPendingBindings()) {
            return true;
        }
        if (this.fourthSection.hasPendingBindings()) {
            return true;
        }
        if (this.firstSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The six section bits add up to at most 63, so 64 can never be confused with any mix
            // of section changes. Each section is then invalidated as well.
            this.mDirtyFlags = 64;
        }
        this.thirdSection.invalidateAll();
        this.sixthSection.invalidateAll();
        this.fifthSection.invalidateAll();
        this.secondSection.invalidateAll();
        this.fourthSection.invalidateAll();
        this.firstSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // i is the index of the reporting section, from 0 to 5. For example, p(3, 0, x) reaches
        // onChangeResultsLayout and ORs in 8, while any other index returns false.
        switch (i) {
            case 0:
                return onChangeTopLayout(obj, i2);
            case 1:
                return onChangePreviewLayout(obj, i2);
            case 2:
                return onChangeBodyLayout(obj, i2);
            case 3:
                return onChangeResultsLayout(obj, i2);
            case 4:
                return onChangePlanningLayout(obj, i2);
            case 5:
                return onChangeExpectLayout(obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeTopLayout(Object obj, int i) {
        // A nonzero change code leaves the flags alone and returns false. Only code 0 sets bit 1,
        // and the five handlers below follow the same pattern with bits 2 to 32.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePreviewLayout(Object obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeBodyLayout(Object obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeResultsLayout(Object obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePlanningLayout(Object obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 is the highest section bit, one step below the 64 used by invalidateAll.
     */
    private boolean onChangeExpectLayout(Object obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }
}
