/*
 * Binds a status layout whose container, status image, circular progress view and divider come
 * from the caller and are stored by the superclass. k() sets flag bit 0 and calls s(), and j()
 * reports any nonzero flag. d() copies and clears the flags under the lock. When bit 0 was set, it
 * passes the divider and the value p_2.i returns for Color2.white to
 * v.adapters.setBackgroundColor.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.Color2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.CircleProgressView;

public final class FastingStatusBinding2 extends CircleProgressBinding {

    /**
     * Defaults to 0, so no color is set and j() is false until k() has run.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.status_progress, 2);
        viewIds.put(ViewIds.status_iv, 3);
    }

    public FastingStatusBinding2(
            Object component,
            View root,
            ConstraintLayout container,
            ImageView statusImage,
            CircleProgressView progressView,
            View dividerView
    ) {
        super(component, root, container, statusImage, progressView, dividerView);
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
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
    public boolean p(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public void d() {
        long flags;
        synchronized (this) {
            // Taking a snapshot before clearing lets d() act on the flags without holding the lock
            // during the view call.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Bit 0 is the only bit set here, so each k() followed by d() applies the color once.
        if ((flags & 0x1L) != 0) {
            v.adapters.setBackgroundColor(
                    dividerView,
                    p_2.i(dividerView, Color2.white)
            );
        }
    }
}
