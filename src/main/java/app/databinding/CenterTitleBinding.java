/*
 * Holds the dirty state for a RelativeLayout title block whose constructor only forwards its
 * arguments to RelativeBinding. dirtyFlags starts at 0 and no k() call is made on construction, so
 * j() returns false until k() sets the flags to 1. d() clears them and p() returns false for any
 * input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.resources.ViewIds;

public final class CenterTitleBinding extends RelativeBinding {

    /**
     * Assigns slots 1 to 4 to the center, title, divider and subtitle ids.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(ViewIds.center, 1);
        viewIdToIndex.put(ViewIds.title_tv, 2);
        viewIdToIndex.put(ViewIds.divider_v, 3);
        viewIdToIndex.put(ViewIds.subtitle_tv, 4);
    }

    public CenterTitleBinding(Object obj, View view, RelativeLayout relativeLayout) {
        super(obj, view, relativeLayout);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
