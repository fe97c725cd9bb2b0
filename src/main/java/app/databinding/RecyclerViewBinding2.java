/*
 * Binds a layout whose root ConstraintLayout holds a single RecyclerView, built like
 * RecyclerPageBinding3 but on RecyclerBaseBinding2. p_2.o supplies two views. The private
 * constructor passes slot 1 up, clears the root layout's tag, stores this binding on root under
 * BindingTags.dataBinding and calls k() last. j() then reports pending state until d() clears
 * dirtyFlags.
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

public final class RecyclerViewBinding2 extends RecyclerBaseBinding2 {

    /**
     * The list id takes slot 1 and the root takes slot 0, which is why p_2.o is asked for 2.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.recycler_view, 1);
    }

    public long dirtyFlags = -1L;

    public RecyclerViewBinding2(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 2, null, viewIdToIndex));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private RecyclerViewBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                ((RecyclerView) bindings[1]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs after the root tag is set, moving dirtyFlags from -1 to 1.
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
