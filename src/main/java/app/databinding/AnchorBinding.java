/*
 * Binds a layout rooted at a ConstraintLayout that has no bound variables. The static map pairs
 * five view ids with slot numbers. The public constructor passes a count of 6 and that map to o()
 * and forwards the returned array to the private constructor. The private constructor clears the
 * root's tag, stores itself on the root under BindingTags.dataBinding and calls k(). After that,
 * only k() sets the dirty flag and only d() clears it, and p() returns false for every field
 * change.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class AnchorBinding extends TipBaseBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.anchor, 1);
        viewIdMap.put(ViewIds.cover_iv, 2);
        viewIdMap.put(ViewIds.title_tv, 3);
        viewIdMap.put(ViewIds.message_tv, 4);
        viewIdMap.put(ViewIds.circle_view, 5);
    }

    /**
     * Starts at -1 so that every bit is set and j() already returns true before the constructor's
     * call to k() replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int index, Object object) {
        return false;
    }

    public AnchorBinding(@NonNull View _root, @NonNull BindingComponent bindingComponent) {
        this(_root, bindingComponent, o(bindingComponent, _root, 6, null, viewIdMap));
    }

    private AnchorBinding(View _root, BindingComponent bindingComponent, Object[] bindings) {
        super(0, _root, bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);

        _root.setTag(BindingTags.dataBinding, this);
        k();
    }
}
