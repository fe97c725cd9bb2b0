/*
 * Subclass of IconTextBinding2 that takes its four views and the binding component ready-made and
 * forwards them unchanged. It keeps its own dirtyFlags word for pending-rebind state, which
 * invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class FoodItemBinding extends IconTextBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Has no initializer, so it starts at 0 and hasPendingBindings returns false until
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public @Override
    final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public @Override
    final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public @Override
    final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public @Override
    final boolean p(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        viewIdMap.put(ViewIds.picIv, 1);
        viewIdMap.put(ViewIds.nameTv, 2);
        viewIdMap.put(ViewIds.heatTv, 3);
    }

    /**
     * Arguments go to the superclass in the order they arrive; this class adds no view fields of
     * its own.
     */
    public FoodItemBinding(View root1, ImageView picIv, AppCompatTextView nameTv, AppCompatTextView heatTv,
            ConstraintLayout root, Object bindingComponent) {
        super(root1, picIv, nameTv, heatTv, root, bindingComponent);
    }

}
