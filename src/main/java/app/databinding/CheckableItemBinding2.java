/*
 * Wraps a check box item whose views the caller passes in directly instead of having them looked
 * up by slot. The constructor forwards the check box, the image and the content layout to
 * CheckableItemBinding. The flag word starts at zero; k() sets it to 0x1, j() reports whether it
 * is nonzero, and d() clears it.
 */
package app.databinding;

import android.view.View;

public final class CheckableItemBinding2 extends CheckableItemBinding {

public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(app.resources.ViewIds.image, 1);
sViewsWithIds.put(app.resources.ViewIds.content, 2);
}

    public CheckableItemBinding2(Object bindingComponent, View root, android.widget.CheckBox boundView0, android.widget.ImageView image, androidx.constraintlayout.widget.ConstraintLayout content) {
        super(bindingComponent, root
            , boundView0
            , image
            , content);
    }

    /**
     * Assigns exactly 0x1, discarding any other bits, before calling s().
     */
    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
