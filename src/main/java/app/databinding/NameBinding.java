/*
 * Concrete binding for a layout with a single text view, name_tv in slot 1, under a root
 * ConstraintLayout in slot 0. The private constructor passes the text view to SingleTextBinding,
 * stores itself on the root and calls k(). k() sets dirtyFlags to 1, so j() returns true until d()
 * resets it to 0.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;

public final class NameBinding extends SingleTextBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.name_tv, 1);
    }
    public long dirtyFlags;

    public NameBinding(View mRoot, BindingComponent component) {
        // 2 covers the root in slot 0 and the single mapped slot, 1.
        this(mRoot, component, p_2.o(component, mRoot, 2, null, viewsWithIds));
    }

    private NameBinding(View mRoot, BindingComponent component, Object[] bindings) {
        super(component, mRoot, (TextView) bindings[1]);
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
        // No observed fields exist, so every notice returns false.
        return false;
    }
}
