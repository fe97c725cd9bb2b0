/*
 * Holds a rating-style plan item whose views come straight from the caller. The public constructor
 * forwards all the views to RatingItemBinding; there is no object array and no root tagging. d(),
 * j() and k() keep mDirtyFlags under the instance lock, and k() sets it to 1 before calling s().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class PlanItemBinding extends RatingItemBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Has no initializer, so it starts at 0. j() returns false until k() is called, and the
     * constructor does not call k().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.illustration_iv, 1);
        viewsWithIds.put(ViewIds.iv_plan_vip_advance, 2);
        viewsWithIds.put(ViewIds.mask_view, 3);
        viewsWithIds.put(ViewIds.name_tv, 4);
        viewsWithIds.put(ViewIds.tv_doing_txt, 5);
        viewsWithIds.put(ViewIds.fast_type_tv_advance, 6);
        viewsWithIds.put(ViewIds.rb_diff_level_advance, 7);
    }

    public PlanItemBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, RoundImageView roundImageView, ImageView imageView, View view2, TextView textView2, RatingBar ratingBar, TextView textView3) {
        // Arguments pass through in the same order they are received.
        super(obj, view, constraintLayout, textView, roundImageView, imageView, view2, textView2, ratingBar, textView3);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int i10, int i11, Object obj) {
        // Every argument yields false, so mDirtyFlags changes only in d() and k().
        return false;
    }
}
