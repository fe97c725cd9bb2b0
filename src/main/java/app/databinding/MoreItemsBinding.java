/*
 * Binds a ConstraintLayout section with a title, a RecyclerView and three further views; only the
 * RecyclerView, from slot 2, is passed to ListBinding. p_2.o fills a 6-slot array from
 * viewIdToIndex. The private constructor clears the root's tag, stores this binding on the view
 * and calls k() to set dirtyFlags to 1. d() resets the flags, j() tests them and p() returns false
 * for any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;

public final class MoreItemsBinding extends ListBinding {

    /**
     * Five ids take slots 1 to 5, with rv_more at slot 2. Adding one means raising the array size
     * passed below by one.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.tv_more_title, 1);
        viewIdToIndex.put(ViewIds.rv_more, 2);
        viewIdToIndex.put(ViewIds.milk_tea_layout, 3);
        viewIdToIndex.put(ViewIds.all_this_tv, 4);
        viewIdToIndex.put(ViewIds.milk_tea_tv, 5);
    }

    public MoreItemsBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 6, null, viewIdToIndex));
    }

    private MoreItemsBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view
                , (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
