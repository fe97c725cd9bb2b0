/*
 * Binds a loading screen with no bound variables. Its constructor forwards a ProgressBar, the
 * progress text, a MultiStateLayout and a TitleBar straight to the superclass and does not call
 * k(). d() only clears the flags, j() reports whether any bit is set, and p() returns false for
 * every field change.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;


public final class LoadingBinding extends MultiStateBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.loading_layout, 1);
        viewIdMap.put(ViewIds.logo_iv, 2);
        viewIdMap.put(ViewIds.progress_bar, 3);
        viewIdMap.put(ViewIds.progress_tv, 4);
        viewIdMap.put(ViewIds.title_bar, 5);
    }

    /**
     * Left at its default of 0, so j() returns false until k() sets bit 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int index, Object object) {
        return false;
    }

    public LoadingBinding(@NonNull Object bindingComponent, @NonNull View _root
            , @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView progressTv, @NonNull weightloss.fasting.tracker.widget.MultiStateLayout loadingLayout, @NonNull weightloss.fasting.tracker.widget.TitleBar titleBar) {
        super(bindingComponent, _root, progressBar, progressTv, loadingLayout, titleBar);
    }
}
