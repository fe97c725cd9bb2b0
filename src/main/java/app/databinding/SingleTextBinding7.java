/*
 * Passes a TextView the caller already has straight to the superclass, without building a view
 * array, and keeps a minimal dirty-flag cycle. dirtyFlags starts at 0, and this constructor does
 * not call k(). k() sets bit 0x1 and calls s(), j() tests for any set bit, d() clears it and p()
 * returns false for all fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding7 extends TitleTextBinding {

    public long dirtyFlags;

    public SingleTextBinding7(Object bindingComponent, View root, TextView titleText) {

        super(bindingComponent, root, titleText);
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

            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void k() {

        synchronized (this) {

            dirtyFlags = 0x1L;
        }

        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int index, final Object object) {

        return false;
    }
}
