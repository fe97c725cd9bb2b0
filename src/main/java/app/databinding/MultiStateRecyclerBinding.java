/*
 * Binds a multi-state layout, a recycler view and an alpha title bar that the caller supplies
 * directly, and its static table assigns slots 1 and 2 to title_bar and recycler_view. The flags
 * start at 0. k() sets bit 0 and calls s(), j() reports any nonzero value, and d() clears them
 * without touching a view.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.MultiStateLayout;

public final class MultiStateRecyclerBinding extends MultiStateListBinding {

    /**
     * Defaults to 0, so a new instance reports nothing pending until k() is called.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.title_bar, 1);
        viewIds.put(ViewIds.recycler_view, 2);
    }

    public MultiStateRecyclerBinding(
            Object component,
            View root,
            MultiStateLayout layout,
            RecyclerView recyclerView,
            AlphaTitleBar titleBar
    ) {
        super(component, root, layout, recyclerView, titleBar);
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
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
