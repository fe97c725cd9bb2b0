/*
 * Holds a ConstraintLayout and two ImageViews supplied by the caller and tracks a single dirty
 * flag. Its constructor only forwards views to the base class, so it neither tags the root nor
 * calls k() itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class BmiIndicatorBinding extends ThreeImageBinding {

    /**
     * Pairs nine view ids with slots 1 to 9, from iv_up_bmi at 1 to iv_down_bmi at 9.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ViewIds.iv_up_bmi, 1);
        viewIndexes.put(ViewIds.flat_view, 2);
        viewIndexes.put(ViewIds.standard_view, 3);
        viewIndexes.put(ViewIds.overweight_view, 4);
        viewIndexes.put(ViewIds.fat_view, 5);
        viewIndexes.put(ViewIds.flat_tv, 6);
        viewIndexes.put(ViewIds.overweight_tv, 7);
        viewIndexes.put(ViewIds.fat_tv, 8);
        viewIndexes.put(ViewIds.iv_down_bmi, 9);
    }

    /**
     * Left at the default 0, so j() returns false until k() sets it to 1.
     */
    public long mDirtyFlags;

    public BmiIndicatorBinding(Object bindingComponent, View rootView, ConstraintLayout layout,
            ImageView firstImage, ImageView secondImage) {
        super(bindingComponent, rootView, layout, firstImage, secondImage);
    }

    @Override
    public final void k() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        // Clearing the flag is all this does; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
