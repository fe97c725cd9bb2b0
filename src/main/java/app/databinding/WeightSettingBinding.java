/*
 * Binds a panel of a seek bar, an image and many TextViews, and on refresh copies one title string
 * into three of those TextViews. The constructor reads a 24-slot array, hands 18 views to the
 * superclass, keeps slot 3 as valueTv, clears tags, stores itself on root and calls k(). d() takes
 * and clears the flags and, when bit 1 or bit 2 is set, passes title with each of valueTv,
 * detailText and footerText to c_2.n.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.resources.ViewIds;
import component.BindingComponent;

public final class WeightSettingBinding extends SeekBarPanelBinding {
    /**
     * Covers slots 4 to 23 only; slots 1, 2 and 3 have no view id here and are read by index
     * alone, with slot 3 becoming valueTv.
     */
    public static final SparseIntArray VIEW_ITEMS;

    static {
        VIEW_ITEMS = new SparseIntArray();
        VIEW_ITEMS.put(ViewIds.title_tv, 4);
        VIEW_ITEMS.put(ViewIds.weight_layout, 5);
        VIEW_ITEMS.put(ViewIds.gender_iv, 6);
        VIEW_ITEMS.put(ViewIds.cur_weight_tv, 7);
        VIEW_ITEMS.put(ViewIds.tv_weight, 8);
        VIEW_ITEMS.put(ViewIds.rl_current_weight, 9);
        VIEW_ITEMS.put(ViewIds.target_weight_layout, 10);
        VIEW_ITEMS.put(ViewIds.target_weight_tv, 11);
        VIEW_ITEMS.put(ViewIds.tv_target_weight, 12);
        VIEW_ITEMS.put(ViewIds.rl_current_target, 13);
        VIEW_ITEMS.put(ViewIds.health_weight_tv, 14);
        VIEW_ITEMS.put(ViewIds.tv_result_level, 15);
        VIEW_ITEMS.put(ViewIds.periods_layout, 16);
        VIEW_ITEMS.put(ViewIds.tv_expected_result, 17);
        VIEW_ITEMS.put(ViewIds.difficulty_tv, 18);
        VIEW_ITEMS.put(ViewIds.tv_difficulty_rate, 19);
        VIEW_ITEMS.put(ViewIds.tv_lose_result, 20);
        VIEW_ITEMS.put(ViewIds.sb_detail, 21);
        VIEW_ITEMS.put(ViewIds.easy_tv, 22);
        VIEW_ITEMS.put(ViewIds.hard_tv, 23);
    }

    /**
     * k() sets bit 2 (2L); d() acts when either bit 1 or bit 2 is present.
     */
    public long mDirtyFlags;
    /**
     * The slot 3 TextView, assigned in this class's constructor rather than by the superclass; it
     * is written on every d() that finds bit 1 or 2 set.
     */
    public final TextView valueTv;

    public WeightSettingBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 24, null, VIEW_ITEMS));
    }

    private WeightSettingBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((AppCompatTextView) bindings[18]), ((TextView) bindings[22]), ((ImageView) bindings[6]), ((TextView) bindings[23]), ((ConstraintLayout) bindings[16]), ((TextView) bindings[13]), ((TextView) bindings[9]),
                ((AppCompatSeekBar) bindings[21]), ((AppCompatTextView) bindings[4]), ((TextView) bindings[19]), ((TextView) bindings[17]), ((TextView) bindings[20]), ((TextView) bindings[15]), ((TextView) bindings[12]), ((TextView) bindings[2]),
                ((TextView) bindings[8]), (TextView) bindings[1], ((ConstraintLayout) bindings[5]));
        TextView curWeightTv = (TextView) bindings[7];
        AppCompatTextView difficultyTv = (AppCompatTextView) bindings[18];
        TextView easyTv = (TextView) bindings[22];
        ImageView genderIv = (ImageView) bindings[6];
        TextView hardTv = (TextView) bindings[23];
        TextView healthWeightTv = (TextView) bindings[14];
        ConstraintLayout periodsLayout = (ConstraintLayout) bindings[16];
        TextView rlCurrentTarget = (TextView) bindings[13];
        TextView rlCurrentWeight = (TextView) bindings[9];
        AppCompatSeekBar sbDetail = (AppCompatSeekBar) bindings[21];
        ConstraintLayout targetWeightLayout = (ConstraintLayout) bindings[10];
        TextView targetWeightTv = (TextView) bindings[11];
        AppCompatTextView titleTv = (AppCompatTextView) bindings[4];
        TextView tvDifficultyRate = (TextView) bindings[19];
        TextView tvExpectedResult = (TextView) bindings[17];
        TextView tvLoseResult = (TextView) bindings[20];
        TextView tvResultLevel = (TextView) bindings[15];
        TextView tvTargetWeight = (TextView) bindings[12];
        TextView unitTv = (TextView) bindings[2];
        TextView weightTv = (TextView) bindings[8];
        ConstraintLayout weightLayout = (ConstraintLayout) bindings[5];
        this.mDirtyFlags = -1L;
        NestedScrollView weightRoot = (NestedScrollView) bindings[0];
        weightRoot.setTag(null);
        // Final field set once here from slot 3, after the superclass constructor has run, so it
        // is not among the views passed to super.
        valueTv = (TextView) bindings[3];
        valueTv.setTag(null);
        // detailText and footerText are not declared here but inherited, so they are already set
        // by the superclass when their tags are cleared.
        detailText.setTag(null);
        footerText.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.title;
        if ((dirtyFlags & 3) != 0) {
            com.bumptech.glide.c_2.n(valueTv, text);
            com.bumptech.glide.c_2.n(detailText, text);
            com.bumptech.glide.c_2.n(footerText, text);
        }
    }
}
