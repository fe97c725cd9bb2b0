/*
 * Binds a changes layout with a text, a list and an image view registered in sViewsWithIds, and
 * only tracks whether a refresh is pending. The public constructor fills an array of four view
 * slots from the root. The private one clears the tag on slot 0, tags the root with this binding
 * and calls k(), so j() is true until d() zeroes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class ChangesBinding extends ViewIdBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so j() already reports work before k() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.changes_tv, 1);
        sViewsWithIds.put(ViewIds.changes_rv, 2);
        sViewsWithIds.put(ViewIds.changes_iv, 3);
    }

    public ChangesBinding(View root, BindingComponent bindingComponent) {
        // There are four slots. Slots 1 to 3 come from the ids put in sViewsWithIds, and slot 0
        // has no id there and is read back as the top ConstraintLayout.
        this(bindingComponent, root, androidx.databinding.p_2.o(
                bindingComponent,
                root,
                4,
                null,
                sViewsWithIds
        ));
    }

    // Receives the views mapped from the layout before the superclass is set up.
    private ChangesBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId,
            int fieldId,
            Object observable
    ) {
        // Always false, so only k() or the initial value can make j() true.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
