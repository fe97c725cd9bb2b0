/*
 * Resolves 24 view slots for a screen of countdown, price and action views. Only the two texts
 * passed to DualLabelBinding are touched after construction: k() sets dirtyFlags to 2, and the
 * next d() passes each of those texts with null to c_2.n. p() returns false for every input, so no
 * data change marks this binding dirty.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import component.BindingComponent;
import weightloss.fasting.tracker.widget.TitleBar;

public final class PrivilegeBinding extends DualLabelBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Ids map to slots 3 to 23. Slots 1 and 2 are the two parent texts and slot 0 is the root,
        // and none of these three has an entry here.
        viewIdMap.put(ViewIds.scroll_view, 3);
        viewIdMap.put(ViewIds.limit_iv, 4);
        viewIdMap.put(ViewIds.limited_tv, 5);
        viewIdMap.put(ViewIds.only_tv, 6);
        viewIdMap.put(ViewIds.privileges_layout, 7);
        viewIdMap.put(ViewIds.only_available_layout, 8);
        viewIdMap.put(ViewIds.time_layout, 9);
        viewIdMap.put(ViewIds.hours_tv, 10);
        viewIdMap.put(ViewIds.minutes_tv, 11);
        viewIdMap.put(ViewIds.seconds_tv, 12);
        viewIdMap.put(ViewIds.micros_tv, 13);
        viewIdMap.put(ViewIds.price_layout, 14);
        viewIdMap.put(ViewIds.price_tv, 15);
        viewIdMap.put(ViewIds.year_tv, 16);
        viewIdMap.put(ViewIds.original_price_tv, 17);
        viewIdMap.put(ViewIds.title_bar, 18);
        viewIdMap.put(ViewIds.restore_tv, 19);
        viewIdMap.put(ViewIds.close_iv, 20);
        viewIdMap.put(ViewIds.bottom_layout, 21);
        viewIdMap.put(ViewIds.continue_tv, 22);
        viewIdMap.put(ViewIds.cancel_anytime_tv, 23);
    }

    public PrivilegeBinding(View view, BindingComponent bindingComponent) {
        // 24 is one past the highest slot used, 23. null means there are no included layouts.
        this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 24, null, viewIdMap));
    }

    private PrivilegeBinding(BindingComponent component, View view, Object[] objArr) {
        // Only slots 1 and 2 reach the parent and stay reachable. The 21 views cast into locals
        // below are dropped when the constructor returns, so keeping one needs a field.
        super(component, view, (TextView) objArr[1], (TextView) objArr[2]);
        ConstraintLayout bottomLayout = (ConstraintLayout) objArr[21];
        TextView cancelAnytimeText = (TextView) objArr[23];
        ImageView closeImage = (ImageView) objArr[20];
        TextView continueText = (TextView) objArr[22];
        TextView hoursText = (TextView) objArr[10];
        ImageView limitImage = (ImageView) objArr[4];
        TextView limitedText = (TextView) objArr[5];
        TextView microsText = (TextView) objArr[13];
        TextView minutesText = (TextView) objArr[11];
        LinearLayout onlyAvailableLayout = (LinearLayout) objArr[8];
        TextView onlyText = (TextView) objArr[6];
        TextView originalPriceText = (TextView) objArr[17];
        ConstraintLayout priceLayout = (ConstraintLayout) objArr[14];
        TextView priceText = (TextView) objArr[15];
        LinearLayout privilegesLayout = (LinearLayout) objArr[7];
        TextView restoreText = (TextView) objArr[19];
        NestedScrollView scrollView = (NestedScrollView) objArr[3];
        TextView secondsText = (TextView) objArr[12];
        ConstraintLayout timeLayout = (ConstraintLayout) objArr[9];
        TitleBar titleBar = (TitleBar) objArr[18];
        TextView yearText = (TextView) objArr[16];
        this.startText.setTag(null);
        this.endText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 tests bits 1 and 2. k() stores 2, and 2 & 3 = 2, so the first pass after k() runs
        // the block; flags are then 0, and later passes skip it until k() is called again.
        if ((dirtyFlags & 3L) != 0) {
            com.bumptech.glide.c_2.n(this.startText, null);
            com.bumptech.glide.c_2.n(this.endText, null);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            // The value 2 falls inside d()'s mask of 3; a value outside it, such as 4, would leave
            // the block unrun.
            dirtyFlags = 2L;
        }
        s();
    }

    @Override
    public boolean p(int index, int changedId, Object value) {
        return false;
    }
}
