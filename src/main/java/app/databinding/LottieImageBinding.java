/*
 * Wraps a LottieAnimationView and a RelativeLayout supplied by the caller and forwards them to the
 * base binding. It tracks one dirty flag: k() sets it to 1 before calling s(), j() reports it and
 * d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ViewIds;

public final class LottieImageBinding extends LottieBinding {

    /**
     * Only iv_json_img is mapped, at slot 1.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ViewIds.iv_json_img, 1);
    }

    /**
     * Zero until k() runs, since the constructor does not call it.
     */
    public long mDirtyFlags;

    public LottieImageBinding(Object bindingComponent, View rootView, LottieAnimationView animationView,
            RelativeLayout layout) {
        super(bindingComponent, rootView, animationView, layout);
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
        // Clearing the flag is all d() does here; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
