/*
 * Binds the weight home screen and pushes two strings into text views when they change. Each
 * setter stores its value, sets its own dirty bit and calls s(). Later, d() snapshots and clears
 * the bits under the lock and writes only the text views whose bits were set. Bit 1 belongs to
 * setGoalWeightText and titleTv, bit 2 to setStartWeightText and summaryText, and bit 4, set by
 * k(), refreshes both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import com.bumptech.glide.c_2;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.BMIRing;
import weightloss.fasting.tracker.widget.mpchart.MpLineChart;

public final class FragmentWeightHomeBinding extends BmiChartBinding {
    /**
     * Entries start at slot 3. Slots 0 to 2 are read by the constructor without an entry here, and
     * slot 2 becomes titleTv.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    /**
     * This view is kept on this class rather than passed to the superclass. Only d() writes its
     * text, and only when bit 1 or bit 4 is set.
     */
    public final TextView titleTv;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.weight_layout, 3);
        sViewsWithIds.put(ViewIds.tv_curweight_title, 4);
        sViewsWithIds.put(ViewIds.more_tv, 5);
        sViewsWithIds.put(ViewIds.view1, 6);
        sViewsWithIds.put(ViewIds.ll_weight_title, 7);
        sViewsWithIds.put(ViewIds.tv_add_up_weight, 8);
        sViewsWithIds.put(ViewIds.tv_diff, 9);
        sViewsWithIds.put(ViewIds.tv_current_weight, 10);
        sViewsWithIds.put(ViewIds.view2, 11);
        sViewsWithIds.put(ViewIds.tv_text, 12);
        sViewsWithIds.put(ViewIds.progress_bar, 13);
        sViewsWithIds.put(ViewIds.initial_layout, 14);
        sViewsWithIds.put(ViewIds.log_weight_tv, 15);
        sViewsWithIds.put(ViewIds.bmi_layout, 16);
        sViewsWithIds.put(ViewIds.health_data, 17);
        sViewsWithIds.put(ViewIds.tips_iv, 18);
        sViewsWithIds.put(ViewIds.bmi_ring, 19);
        sViewsWithIds.put(ViewIds.tv_bmi, 20);
        sViewsWithIds.put(ViewIds.bmi_status_tv, 21);
        sViewsWithIds.put(ViewIds.cl_weight_chart, 22);
        sViewsWithIds.put(ViewIds.rb_kg, 23);
        sViewsWithIds.put(ViewIds.tv_duration, 24);
        sViewsWithIds.put(ViewIds.weight_unit_tv, 25);
        sViewsWithIds.put(ViewIds.lc_weight, 26);
        sViewsWithIds.put(ViewIds.tv_more, 27);
    }

    public FragmentWeightHomeBinding(View root, BindingComponent bindingComponent) {
        // 28 is one past the highest mapped slot, 27, which belongs to tv_more.
        this(root, bindingComponent, p_2.o(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private FragmentWeightHomeBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BMIRing) bindings[19], (TextView) bindings[21], (MpLineChart) bindings[26], (TextView) bindings[15], (TextView) bindings[5], (ProgressBar) bindings[13], (ImageView) bindings[18], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[24], (TextView) bindings[27], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[25]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleTv = textView;
        textView.setTag(null);
        this.summaryText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // k() replaces the -1 above with 4, so the first d() fills both text views.
        k();
    }

    @Override
    public void d() {
        long dirty;
        synchronized (this) {
            // The snapshot and the clear happen inside one lock. A setter that runs after this
            // point sets its bit on the cleared value, and the next d() picks it up instead of
            // losing it.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both fields are copied to locals once, before any check, so each write in this pass uses
        // the same value even if a setter runs meanwhile.
        String title = this.mCategoryText;
        String unit = this.mUnitText;
        // The mask 6 covers bits 2 and 4, and the mask 5 below covers bits 1 and 4. After only
        // setGoalWeightText, dirty is 1: 5 & 1 is nonzero, so titleTv updates, while 6 & 1 is 0,
        // so summaryText is left alone. After k(), dirty is 4, and both update.
        long unitDirty = dirty & 6;
        if ((5 & dirty) != 0) {
            c_2.n(this.titleTv, title);
        }
        if (unitDirty != 0) {
            c_2.n(this.summaryText, unit);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        s();
    }

    @Override
    public boolean p(int fieldId, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void setStartWeightText(String startWeightText) {
        // The value goes into mUnitText and, through bit 2 in d(), onto summaryText, not titleTv.
        this.mUnitText = startWeightText;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        s();
    }

    @Override
    public void setGoalWeightText(String goalWeightText) {
        // The value goes into mCategoryText and, through bit 1 in d(), onto titleTv.
        this.mCategoryText = goalWeightText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        s();
    }
}
