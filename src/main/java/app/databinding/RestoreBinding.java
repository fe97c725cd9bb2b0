/*
 * Tracks a pending flag for a restore screen. The caller passes its close ImageView, restore
 * TextView and TitleBar straight to TitleBarBaseBinding. viewIdToIndex pairs two ids with slots 1
 * and 2. Under this object's lock, k() sets dirtyFlags to 1 and calls s(), j() reports a nonzero
 * value and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.TitleBar;

import app.resources.ViewIds;

public final class RestoreBinding extends TitleBarBaseBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.restore_tv, 1);
        viewIdToIndex.put(ViewIds.close_iv, 2);
    }

    /**
     * Defaults to 0, and the constructor has no k() call, so j() stays false until k() runs.
     */
    public long dirtyFlags;

    public RestoreBinding(Object bindingComponent, View root, ImageView closeIv, TextView restoreTv, TitleBar titleBar) {
        super(bindingComponent, root, closeIv, restoreTv, titleBar);
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
