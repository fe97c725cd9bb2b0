/*
 * Binds a layout that holds a RecyclerView and an empty-state LinearLayoutCompat. Their view ids
 * map to slots 1 and 2 of a three-slot object array. The constructor hands both views to
 * RecyclerListBinding2 and tags the root view with this binding. mDirtyFlags is read and written
 * under the instance lock: k() sets it to 1, d() clears it and j() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class EmptyRecyclerBinding extends RecyclerListBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.recycler_view, 1);
        viewsWithIds.put(ViewIds.empty_layout, 2);
    }

    public EmptyRecyclerBinding(View view, BindingComponent bindingComponent) {
        // There are no included layouts, so null is passed. The count 3 covers the root in slot 0
        // plus the two mapped views.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 3, null, viewsWithIds));
    }

    // Receives the already mapped views so they can be passed to the superclass constructor.
    private EmptyRecyclerBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass takes the empty layout (slot 2) before the list (slot 1), which is the
        // reverse of slot order.
        super(bindingComponent, view, (LinearLayoutCompat) objArr[2], (RecyclerView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Overwrites the -1 start value, so j() stays true until d() runs.
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int i10, int i11, Object obj) {
        return false;
    }
}
