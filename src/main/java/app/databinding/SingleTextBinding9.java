/*
 * Wraps one TextView with a dirty flag, and p() handles no localFieldId. The constructor does not
 * call k(), so dirtyFlags starts at 0; k() sets it to 1, j() reports it as non-zero, and d()
 * resets it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding9 extends SingleTextBinding8 {
    
    public long dirtyFlags;
    
    public SingleTextBinding9(Object obj, View root, TextView textView) {
        super(obj, root, textView);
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId,
        final Object object) {
        return false;
    }
}
