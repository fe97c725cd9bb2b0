/*
 * Binds a weekly animation screen whose root is a NestedScrollView, passing a banner, a circular
 * progress view and four text views to CircleBannerBinding. The id map assigns slots 1 to 7, and
 * the constructor reads an eight-slot array, casts six of them, and ends with k() to set the
 * single dirty bit. With no bound data, d() only clears that bit and p() returns false for any
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.stx.xhb.androidx.XBanner;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

import weightloss.fasting.tracker.widget.CircleProgressView;

public final class WeeklyAnimBinding extends CircleBannerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_weekly_anim_title, 1);
        sparseIntArray.put(ViewIds.progress_view, 2);
        sparseIntArray.put(ViewIds.tv_progress, 3);
        sparseIntArray.put(ViewIds.tv_question_title, 4);
        sparseIntArray.put(ViewIds.view2, 5);
        sparseIntArray.put(ViewIds.view1, 6);
        sparseIntArray.put(ViewIds.banner_img, 7);
    }

    public WeeklyAnimBinding(View root, BindingComponent component) {
        // 8 is slot 0 for the scroll-view root plus the seven mapped ids.
        this(root, component, androidx.databinding.p_2.o(component, root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private WeeklyAnimBinding(View root, BindingComponent component, Object[] bindings) {
        super(component, root, (XBanner) bindings[7], (CircleProgressView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
