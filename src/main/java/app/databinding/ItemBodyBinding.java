/*
 * Binds a three-slot ConstraintLayout item holding an image and a name TextView, with nothing
 * handled in p(). The constructor resolves body_iv into slot 1 and name_tv into slot 2 through
 * viewsWithIds, passes them to the superclass, tags the root and calls k(). k() sets dirtyFlags to
 * 1, j() reports it as non-zero, and d() resets it to 0 without updating any view.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;

public final class ItemBodyBinding extends IconTextBaseBinding2 {
    
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    
    public ItemBodyBinding(View root, component.BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ItemBodyBinding(component.BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        // Overwritten by the k() call that ends the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.body_iv, 1);
        viewsWithIds.put(ViewIds.name_tv, 2);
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
        // Always false, since no localFieldId is handled.
        return false;
    }
}
