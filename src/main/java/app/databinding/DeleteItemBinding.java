/*
 * Binds an item rooted at a ConstraintLayout whose first text view gets a background on refresh.
 * k() sets bit 0x1. d() takes and clears the flags under the lock and, if that bit was set, calls
 * BindingAdapters.applyBackground on firstText. The private constructor casts slots 1, 5 and 4 to
 * TextView for the superclass, calls b(), clears the tags of the root and firstText, then
 * registers itself on the root and calls k().
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.Dimen;
import app.resources.Color2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingAdapters;
import component.BindingComponent;
import tags.BindingTags;

public final class DeleteItemBinding extends ThreeTextBinding5 {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.view1, 2);
        viewIdMap.put(ViewIds.view2, 3);
        viewIdMap.put(ViewIds.view3, 4);
        viewIdMap.put(ViewIds.tv_delete, 5);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void d() {
        // Copying and then zeroing inside the lock means a bit set by another thread while the
        // view is being updated is kept for the next d() call instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes firstText, the value i() returns for a colour resource, a dimension resource
            // converted to pixels by getDimension, and two zeros.
            BindingAdapters
            .applyBackground(this.firstText, i(this.firstText, Color2.guide_orange_FF9141), this.firstText.getResources().getDimension(Dimen.dp_24), 0.0F, 0.0F
            );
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

    public DeleteItemBinding(@NonNull View _root, @NonNull BindingComponent bindingComponent) {
        this(_root, bindingComponent, o(bindingComponent, _root, 6, null, viewIdMap));
    }

    private DeleteItemBinding(View _root, BindingComponent bindingComponent, Object[] bindings) {
        super(_root, (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], bindingComponent);
        b();

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);

        _root.setTag(BindingTags.dataBinding, this);
        k();
    }
}
