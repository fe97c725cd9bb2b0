/*
 * Wraps an ImageView and a RelativeLayout the caller already has by passing them straight to the
 * superclass, with no view-array lookup of its own. dirtyFlags starts at 0, and this constructor
 * does not call k(). When k() runs, it sets bit 0x1 and calls s(). j() reports whether any bit is
 * set, d() clears it, and p() returns false for every field.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;


public final class GifItemBinding extends ImageLayoutBinding {

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    public GifItemBinding(Object bindingComponent, View root, ImageView imageView, RelativeLayout containerLayout) {

        super(bindingComponent, root, imageView, containerLayout);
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

    static {

        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(ViewIds.rl_container, 1);

        viewIdToIndex.put(ViewIds.icon_gif, 2);

        viewIdToIndex.put(ViewIds.ll_view1, 3);

        viewIdToIndex.put(ViewIds.title_tv, 4);

        viewIdToIndex.put(ViewIds.subtitle_tv, 5);

        viewIdToIndex.put(ViewIds.divider_v, 6);
    }
}
