/*
 * Extends ListPageBinding with a table that maps eight view ids, scroll_view through title_bar, to
 * slots 1 to 8. It adds the single-flag methods: k() sets dirtyFlags to 1 under the instance lock,
 * d() sets it to 0, and j() reports whether it is nonzero. p() accepts no change events. The only
 * constructor takes the views directly and passes them all to the superclass in argument order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.MultiStateLayout;

import app.resources.ViewIds;

public final class ProfileBinding extends ListPageBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * Has no initializer, so it starts at 0 and j() returns false until k() runs.
     */
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.scroll_view, 1);
        viewIndexes.put(ViewIds.header_layout, 2);
        viewIndexes.put(ViewIds.cl_person_head, 3);
        viewIndexes.put(ViewIds.topIv, 4);
        viewIndexes.put(ViewIds.titleTv, 5);
        viewIndexes.put(ViewIds.anchor, 6);
        viewIndexes.put(ViewIds.recyclerView, 7);
        viewIndexes.put(ViewIds.title_bar, 8);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }

    public ProfileBinding(Object obj, View view, MultiStateLayout multiStateLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView, AlphaTitleBar alphaTitleBar, AppCompatTextView appCompatTextView, ImageView imageView) {
        super(obj, view, multiStateLayout, recyclerView, nestedScrollView, alphaTitleBar, appCompatTextView, imageView);
    }
}
