/*
 * Binds a layout with a curved progress bar and its shadow image, with the views supplied by the
 * caller rather than looked up here. It keeps one dirtyFlags word: k() sets it to 1 and calls s(),
 * j() is true while it is non-zero, d() clears it, and p() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class ProgressCurveBinding extends LoadingImageBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Defaults to 0, and the constructor does not call k(), so j() is false until k() runs.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(ViewIds.shadow_iv, 1);
        viewIdToIndex.put(ViewIds.curve_progress_bar, 2);
    }

    public ProgressCurveBinding(Object bindingComponent, View root, ConstraintLayout rootView, ProgressBar curveProgressBar, ImageView shadow) {
        super(bindingComponent,
                root,
                rootView,
                curveProgressBar,
                shadow);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
