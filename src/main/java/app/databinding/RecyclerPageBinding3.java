/*
 * Binds a page whose root ConstraintLayout holds one RecyclerView. The public constructor gets two
 * views from p_2.o. The private one passes the list at slot 1 to RecyclerPanelBinding, clears the
 * root layout's tag, stores this binding on root under BindingTags.dataBinding and calls k() last.
 * d(), j() and k() share dirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class RecyclerPageBinding3 extends RecyclerPanelBinding {

    /**
     * One id at slot 1 plus the root at slot 0 gives the 2 passed to p_2.o.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.recycler_view, 1);
    }

    /**
     * This -1 is set after super() returns and is replaced by 1 when k() runs at the end of the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public RecyclerPageBinding3(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 2, null, viewIdToIndex));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private RecyclerPageBinding3(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                ((RecyclerView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
