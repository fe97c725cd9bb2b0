/*
 * Binds a ConstraintLayout root whose four indexed children (a mask View, an inner
 * ConstraintLayout, a close ImageView and a RecyclerView) are handed to the superclass. The flag
 * methods follow the same locked protocol as the other concrete bindings, but d changes no view,
 * so the only effect of k is that j reports pending work until d runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class RecipesDialogBinding extends ItemIconBinding2 {

    /**
     * Pairs each ID with the index the constructor casts: mask_view 1 as View, recipes_layout 2 as
     * ConstraintLayout, close_iv 3 as ImageView, recycler_view 4 as RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public RecipesDialogBinding(View view, BindingComponent scope) {
        this(scope, view, androidx.databinding.p_2.o(scope, view, 5, null, sViewsWithIds));
    }

    private RecipesDialogBinding(BindingComponent bindingComponent, View view, Object[] object) {
        // The superclass receives the slots in the order 3, 1, 2, 4, not in index order.
        super(bindingComponent, view, (ImageView) object[3], (View) object[1], (ConstraintLayout) object[2], (RecyclerView) object[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) object[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    /**
     * Only zeroes the flags under the lock.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the flags to exactly 1, then calls s.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    /**
     * Ignores its arguments and always returns false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mask_view, 1);
        sViewsWithIds.put(ViewIds.recipes_layout, 2);
        sViewsWithIds.put(ViewIds.close_iv, 3);
        sViewsWithIds.put(ViewIds.recycler_view, 4);
    }

}
