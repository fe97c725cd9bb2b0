/*
 * Holds a ConstraintLayout, a ProgressBar and an ImageView that the caller supplies, and tracks a
 * single dirty bit. The constructor only forwards the views to the superclass. It neither sets
 * dirtyFlags nor calls k(), so the flag starts at the long default 0 and j() returns false until
 * k() sets it to 1. d() sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class CurveProgressBinding extends LoadingBinding5 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.shadow_iv, 1);
        viewIds.put(ViewIds.curve_progress_bar, 2);
    }


    public CurveProgressBinding(Object obj, View root, ConstraintLayout constraintLayout, ProgressBar progressBar, ImageView imageView) {
        super(obj, root, constraintLayout, progressBar, imageView);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean p(int i, int i1, Object obj) {
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        super.s();
    }


}
