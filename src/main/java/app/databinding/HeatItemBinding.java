/*
 * Binding for an item whose views are all passed in by the caller; it tracks one dirty bit and
 * applies nothing in d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class HeatItemBinding extends TextImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.picIv, 1);
        sViewsWithIds.put(ViewIds.nameTv, 2);
        sViewsWithIds.put(ViewIds.heatTv, 3);
    }
    /**
     * Has no initializer, and the constructor does not call k(), so it starts at 0 and j() returns
     * false until k() is called.
     */
    public long mDirtyFlags;

    public HeatItemBinding(View root, ImageView picIv, AppCompatTextView nameTv, AppCompatTextView heatTv,
            ConstraintLayout container, Object bindingComponent) {
        super(root, picIv, nameTv, heatTv, container, bindingComponent);
    }

    @Override
    public final void d() {
        // Clearing the flags is the whole pass; because p() returns false, only k() ever sets
        // them.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
