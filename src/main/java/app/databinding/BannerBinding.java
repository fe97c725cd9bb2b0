/*
 * Binds a layout rooted in a RelativeLayout with five id-mapped children, none of which are passed
 * on to TipBaseBinding. The public constructor asks p_2.o for a 6-slot array. The private one
 * clears the root's tag, stores this binding on the view under the dataBinding tag key and calls
 * k(), which leaves dirtyFlags at 1. d() resets the flags to 0, j() reports whether they are
 * nonzero, and p() returns false for any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.resources.ViewIds;
import component.BindingComponent;

public final class BannerBinding extends TipBaseBinding {

    /**
     * Slots 1 to 5; with slot 0 for the root this gives the size 6 used below.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.rl_view1, 1);
        viewIdToIndex.put(ViewIds.title_tv, 2);
        viewIdToIndex.put(ViewIds.view2, 3);
        viewIdToIndex.put(ViewIds.view1, 4);
        viewIdToIndex.put(ViewIds.banner_img, 5);
    }

    public BannerBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 6, null, viewIdToIndex));
    }

    private BannerBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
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
