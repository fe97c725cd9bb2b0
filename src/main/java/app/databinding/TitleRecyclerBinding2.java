/*
 * Binds a ConstraintLayout holding a title TextView and a RecyclerView, passing both to
 * RecyclerTextBinding. The public constructor sizes the array at three slots, the root and the two
 * ids in sViewIds, and the private one casts slots 1 and 2 for the base, clears the root's tag and
 * stores this binding on the root. Construction ends with k(), which writes 1L and calls s(); d()
 * clears the flags and binds nothing.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

// TitleRecyclerBinding2 - Recycler view with title
public final class TitleRecyclerBinding2 extends RecyclerTextBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.title_tv, 1);
        sViewIds.put(ViewIds.recycler_view, 2);
    }

    /**
     * Holds -1L once the base constructor returns, then k() in the private constructor replaces it
     * with 1L.
     */
    public long dirtyFlags = -1L;

    public TitleRecyclerBinding2(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 3, null, sViewIds));
    }

    private TitleRecyclerBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[1], (RecyclerView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    // Clears the dirty flags; nothing is bound.
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // True while a rebind is pending.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int j, Object o) {
        return false;
    }
}
