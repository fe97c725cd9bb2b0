/*
 * Binds a row with a title, a description and a RecyclerView, none of them driven by bound values,
 * so d() only clears the dirty flag that k() sets. The constructor casts slots 1 to 3 to the
 * superclass's view types and tags root with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class ItemPatternBinding extends SettingsItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // title_tv at slot 1 and desc_tv at slot 2 are passed to the superclass in reverse, slot 2
        // before slot 1. The superclass's parameter order therefore decides which field each view
        // lands in.
        sparseIntArray.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.desc_tv, 2);
        sViewsWithIds.put(ViewIds.pattern_recycler, 3);
    }

    public ItemPatternBinding(View root, BindingComponent bindingComponent) {
        // 4 is one past the highest slot, 3.
        this(root, bindingComponent, p_2.o(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPatternBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (RecyclerView) bindings[3], bindingComponent);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // k() leaves dirtyFlags at 1 in place of the -1 set above.
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            // There is nothing to write, so clearing the flags is the whole update.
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
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean p(int fieldId, int localFieldId, Object obj) {
        // Returns false for every field id.
        return false;
    }
}
