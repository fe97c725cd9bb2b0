/*
 * Binds a row holding a label and a RecyclerView. It has no bound variables, so its update cycle
 * only sets and clears a dirty flag. Only the RecyclerView in slot 2 goes to the superclass; the
 * view in slot 1 is collected but not passed on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class ItemFeelDescBinding extends RecyclerBinding5 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.feel_tv, 1);
        sViewsWithIds.put(ViewIds.rv_feel_desc, 2);
    }

    public ItemFeelDescBinding(View root, BindingComponent bindingComponent) {
        // 3 covers the root at slot 0 and the two mapped slots.
        this(root, bindingComponent, p_2.o(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemFeelDescBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // This superclass takes root first and the component last, unlike the component-first
        // order used by most bindings in this package.
        super(root, (RecyclerView) bindings[2], bindingComponent);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            // Setting 1 makes j() report pending work until d() clears it.
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean p(int fieldId, int localFieldId, Object obj) {
        // Returns false for any field id.
        return false;
    }
}
