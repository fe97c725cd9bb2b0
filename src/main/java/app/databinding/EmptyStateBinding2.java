/*
 * Tracks one pending flag for an empty-state layout built by BaseRootBinding. Under this object's
 * lock, k() sets dirtyFlags to 1 and calls s(), j() reports whether it is nonzero and d() resets
 * it. p() accepts no field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class EmptyStateBinding2 extends BaseRootBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.empty_iv, 1);
        viewIdToIndex.put(ViewIds.message_tv, 2);
    }

    /**
     * Starts at 0, and the constructor does not call k(), so j() returns false until k() runs.
     */
    public long dirtyFlags;

    public EmptyStateBinding2(View root, ConstraintLayout constraintLayout, Object bindingComponent) {
        super(root, constraintLayout, bindingComponent);
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
