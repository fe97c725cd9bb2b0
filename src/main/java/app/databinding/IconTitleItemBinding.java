/*
 * Holds a RelativeLayout that the caller supplies and tracks one dirty bit. viewIds lists seven
 * ids at slots 1 to 7. The constructor only forwards obj, root and the layout to the superclass,
 * never sets dirtyFlags and never calls k(). The flag therefore keeps its default 0, and j()
 * returns false until k() sets it to 1; d() sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import app.resources.ViewIds;

public final class IconTitleItemBinding extends RelativeContainerBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.icon_gif, 1);
        viewIds.put(ViewIds.rl_container, 2);
        viewIds.put(ViewIds.center, 3);
        viewIds.put(ViewIds.ll_view1, 4);
        viewIds.put(ViewIds.title_tv, 5);
        viewIds.put(ViewIds.subtitle_tv, 6);
        viewIds.put(ViewIds.divider_v, 7);
    }


    public IconTitleItemBinding(Object obj, View root, RelativeLayout relativeLayout) {
        super(obj, root, relativeLayout);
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
