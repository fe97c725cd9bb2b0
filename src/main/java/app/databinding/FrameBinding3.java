/*
 * Wraps a single FrameLayout by passing it to the base binding, and keeps one dirty flag that k()
 * sets to 1, j() tests and d() clears without touching the view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding3 extends FrameBinding2 {

    /**
     * Starts at 0 because the constructor never calls k(), so j() is false until k() runs.
     */
    public long mDirtyFlags;

    public FrameBinding3(Object bindingComponent, View rootView, FrameLayout layout) {
        super(bindingComponent, rootView, layout);
    }

    @Override
    public final void k() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
