/*
 * Binds an item built from views the caller already has: the constructor forwards the component,
 * the root and the mask view to ItemBaseBinding2. The flag word starts at zero; k() sets it to 0x1
 * and calls s(), j() reports whether it is nonzero, and d() clears it.
 */
package app.databinding;

import android.view.View;

public final class ImageMessageBinding extends ItemBaseBinding2 {

public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(app.resources.ViewIds.image_iv, 1);
sViewsWithIds.put(app.resources.ViewIds.message_tv, 2);
}

    public ImageMessageBinding(Object bindingComponent, View root, View maskView) {
        super(bindingComponent, root, maskView);
    }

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
