/*
 * Concrete binding for a layout of one image and two text views in slots 1 to 3 under a root
 * ConstraintLayout in slot 0. The private constructor casts the slots for ItemBaseBinding, clears
 * the root's plain tag, stores itself on the root and calls k(). dirtyFlags, always guarded by the
 * instance lock, is the only state d(), j() and k() share.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;

public final class ItemDescBinding extends ItemBaseBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.id, 1);
        viewsWithIds.put(ViewIds.tv_title, 2);
        viewsWithIds.put(ViewIds.tv_desc, 3);
    }
    public long dirtyFlags;

    public ItemDescBinding(View mRoot, BindingComponent component) {
        this(mRoot, component, p_2.o(component, mRoot, 4, null, viewsWithIds));
    }

    private ItemDescBinding(View mRoot, BindingComponent component, Object[] bindings) {
        // The superclass takes the image first, then tv_desc from slot 3, then tv_title from slot
        // 2. The two text slots are therefore passed in reverse order.
        super(component, mRoot, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        mRoot.setTag(tags.BindingTags.dataBinding, this);
        k();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change notice returns false.
        return false;
    }
}
