/*
 * Concrete SingleItemBinding with no views of its own. It forwards all constructor arguments to
 * the superclass and keeps a dirty flag that starts at 0, so j() is false until k() is called.
 */
package app.databinding;

import android.view.View;

public final class SimpleItemBinding extends SingleItemBinding {

    public long dirtyFlags;

    public SimpleItemBinding(Object dataBinding, View view, int i, Object obj) {
        super(dataBinding, view, i, obj);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int fieldId, Object value) {
        // Returns false for every id and leaves dirtyFlags unchanged.
        return false;
    }

}
