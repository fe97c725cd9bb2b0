/*
 * Binds a five-slot ConstraintLayout row with a name, a progress bar and eaten and total text
 * views, with nothing handled in p(). Construction resolves the views by ID, hands them to the
 * superclass, tags the root and calls k(). dirtyFlags is 1 after k(), and j() reports it as
 * pending until d() sets it back to 0.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;

public final class ItemProgressBinding extends ProgressLabelBinding {
    
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    
    public ItemProgressBinding(View root, component.BindingComponent bindingComponent) {
        // Five slots: index 0 for the ConstraintLayout tagged below, and 1–4 for the IDs in
        // viewsWithIds.
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ItemProgressBinding(component.BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is eaten_tv (slot 3), name_tv (1), progress_bar (2),
        // total_tv (4), not the slot order.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1],
                (ProgressBar) bindings[2], (TextView) bindings[4]);
        // Replaced by 1 when k() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.name_tv, 1);
        viewsWithIds.put(ViewIds.progress_bar, 2);
        viewsWithIds.put(ViewIds.eaten_tv, 3);
        viewsWithIds.put(ViewIds.total_tv, 4);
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        s();
    }
    
    @Override
    public final boolean p(final int localFieldId, final int fieldId,
        final Object object) {
        return false;
    }
}
