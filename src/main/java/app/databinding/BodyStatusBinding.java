/*
 * Binds a body status layout whose eleven views are registered by id in sViewsWithIds, but it
 * writes no value to any of them, and its methods only set, test and clear one flag. Its
 * constructor only forwards its five arguments and does not call k(). Because mDirtyFlags starts
 * at zero, j() reports false until k() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class BodyStatusBinding extends ConstraintPairBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.flat_view, 1);
        sViewsWithIds.put(ViewIds.standard_view, 2);
        sViewsWithIds.put(ViewIds.overweight_view, 3);
        sViewsWithIds.put(ViewIds.fat_view, 4);
        sViewsWithIds.put(ViewIds.anchor, 5);
        sViewsWithIds.put(ViewIds.indicator, 6);
        sViewsWithIds.put(ViewIds.indicator_up, 7);
        sViewsWithIds.put(ViewIds.indicator_down, 8);
        sViewsWithIds.put(ViewIds.flat_tv, 9);
        sViewsWithIds.put(ViewIds.overweight_tv, 10);
        sViewsWithIds.put(ViewIds.fat_tv, 11);
    }

    public BodyStatusBinding(
            Object component,
            View root,
            ConstraintLayout layout,
            ImageView firstImage,
            ImageView secondImage
    ) {
        super(component, root, layout, firstImage, secondImage);
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId,
            int fieldId,
            Object observable
    ) {
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
