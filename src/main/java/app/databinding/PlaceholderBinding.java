/*
 * Binding with no views of its own and no observed fields: the constructor forwards all four
 * arguments to SingleItemBinding, k() sets mDirtyFlags to 1L and calls s(), j() reports whether
 * any flag is set, and d() clears the flags.
 */
package app.databinding;

import android.view.View;

public final class PlaceholderBinding extends SingleItemBinding {
    public long mDirtyFlags;

    /**
     * This constructor never calls k(), so mDirtyFlags starts at 0 and j() is false until k() is
     * called.
     */
    public PlaceholderBinding(Object bindingComponent, View root, int localFieldCount, Object child) {
        super(bindingComponent, root, localFieldCount, child);
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
