/*
 * Concrete binding for a layout with a title, a body LinearLayout and a recycler in slots 1 to 3,
 * under a root ConstraintLayout in slot 0. Only the LinearLayout from slot 2 goes to
 * ItemBaseBinding2, whose constructor takes the root view first and the component last. After
 * storing itself on the root, the constructor calls k(), which sets dirtyFlags to 1.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;

public final class PrevListBinding extends ItemBaseBinding2 {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.title, 1);
        viewsWithIds.put(ViewIds.body_layout, 2);
        viewsWithIds.put(ViewIds.prev_recycler, 3);
    }
    public long dirtyFlags;

    public PrevListBinding(View mRoot, BindingComponent component) {
        this(mRoot, component, p_2.o(component, mRoot, 4, null, viewsWithIds));
    }

    private PrevListBinding(View mRoot, BindingComponent component, Object[] bindings) {
        super(mRoot, (LinearLayout) bindings[2], component);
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
        // Reading under the same lock that d() and k() take means a long flag write is never seen
        // half done.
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
        return false;
    }
}
