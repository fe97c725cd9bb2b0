/*
 * Binds a layout of 14 indexed views. The constructor passes the views at indices 1 through 13,
 * each once and in a fixed order, to the superclass, clears the tags on the root and on
 * sliderLayout, then calls k. d does one thing: when bit 1 is set, it gives sliderLayout a shadow
 * background built from the white and shadow_color_light colors and the dp_15 and dp_20 dimension
 * resources. No setter marks the flags, so that background is applied on the first pass after a k
 * call.
 */
package app.databinding;

import component.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.Color2;
import app.resources.Dimen;
import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class GoalDetailBinding2 extends SeekBarFormBinding {

    /**
     * Maps twelve ViewIds to indices 2 through 13; indices 0 and 1 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public GoalDetailBinding2(View view, BindingComponent scope) {
        this(scope, view, androidx.databinding.p_2.o(scope, view, 14, null, sViewsWithIds));
    }

    /**
     * The casts fix each slot's type: ConstraintLayout at 0, 1 and 5, LinearLayout at 2,
     * AppCompatTextView at 3, 4 and 12, AppCompatSeekBar at 8 and TextView at 6, 7, 9, 10, 11 and
     * 13. A mismatch throws ClassCastException.
     */
    private GoalDetailBinding2(BindingComponent bindingComponent, View view, Object[] object) {
        super(bindingComponent, view, (ConstraintLayout) object[5], (AppCompatTextView) object[12], (TextView) object[9], (TextView) object[10], (ConstraintLayout) object[1], (AppCompatSeekBar) object[8], (LinearLayout) object[2], (TextView) object[13], (TextView) object[11], (TextView) object[6], (AppCompatTextView) object[3], (AppCompatTextView) object[4], (TextView) object[7]);
        this.mDirtyFlags = -1L;
        this.b();
        ((ConstraintLayout) object[0]).setTag(null);
        this.sliderLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step before touching any view.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Resources.getDimension returns a float in pixels scaled for the display, so the dp_15
        // and dp_20 values passed here vary by device. The arguments go in the order white, dp_15,
        // dp_15, dp_20, dp_20, shadow_color_light, dp_20 and 0.
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setShadowBackground(this.sliderLayout, androidx.databinding.p_2.i(this.sliderLayout, Color2.white), this.sliderLayout.getResources().getDimension(Dimen.dp_15), this.sliderLayout.getResources().getDimension(Dimen.dp_15), this.sliderLayout.getResources().getDimension(Dimen.dp_20), this.sliderLayout.getResources().getDimension(Dimen.dp_20), androidx.databinding.p_2.i(this.sliderLayout, Color2.shadow_color_light), this.sliderLayout.getResources().getDimension(Dimen.dp_20), 0);
        }
    }

    /**
     * True while bit 1, or any other bit, is still pending.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets exactly bit 1, the bit d tests, then calls s.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    /**
     * Ignores its arguments and always returns false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_layout, 2);
        sViewsWithIds.put(ViewIds.tv_goal_title, 3);
        sViewsWithIds.put(ViewIds.tv_goal_title1, 4);
        sViewsWithIds.put(ViewIds.detail_layout, 5);
        sViewsWithIds.put(ViewIds.tv_expected_result, 6);
        sViewsWithIds.put(ViewIds.tv_lose_result, 7);
        sViewsWithIds.put(ViewIds.sb_detail, 8);
        sViewsWithIds.put(ViewIds.easy_tv, 9);
        sViewsWithIds.put(ViewIds.hard_tv, 10);
        sViewsWithIds.put(ViewIds.tv_difficulty_rate, 11);
        sViewsWithIds.put(ViewIds.difficulty_tv, 12);
        sViewsWithIds.put(ViewIds.tv_continue, 13);
    }

}
