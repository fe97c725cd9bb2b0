/*
 * Binds a LinearLayoutCompat screen holding a RelativeLayout, a RecyclerView and a second
 * LinearLayoutCompat. After the slots are handed to the superclass, k() sets dirtyFlags to 1 and
 * calls s(). d() clears the flags, and j() is true only while they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class EmptyRecyclerBinding2 extends RecyclerListBinding5 {
    /**
     * Three ids in slots 1 to 3, plus the root in slot 0, give the length 4 passed to o().
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.create_food, 1);
        viewIds.put(ViewIds.recycler_view, 2);
        viewIds.put(ViewIds.empty_layout, 3);
    }

    public EmptyRecyclerBinding2(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 4, null, viewIds));
    }

    private EmptyRecyclerBinding2(final View view, final BindingComponent binding, final Object[] bindings) {
        // The superclass order is slot 1, slot 3, slot 2 (create_food, empty_layout,
        // recycler_view), so the casts must follow that order and not the slot order.
        super(binding, view, (RelativeLayout) bindings[1], (LinearLayoutCompat) bindings[3], (RecyclerView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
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
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
