/*
 * Adds a flag word and four overrides to CaptionTextBinding: k() sets 0x1 and calls s(), d()
 * clears it, j() reports it, and p() rejects field changes. The constructor only forwards its
 * arguments, so the flags start at 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding10 extends CaptionTextBinding {

    public long dirtyFlags;

    public SingleTextBinding10(Object root, View view, TextView body1Tv) {
        super(root, view, body1Tv);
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
            if (dirtyFlags != 0) {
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
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
