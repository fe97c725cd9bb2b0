/*
 * Binds a comment item layout whose content, avatar, name, praise and image views are mapped by
 * id, and writes no values to them. The public constructor collects six view slots from the root.
 * The private one gives the superclass 0, the root and the component, then clears the tag on the
 * LinearLayout in slot 0, tags the root with this binding and calls k(). j(), k() and d() only
 * test, set and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class CommentItemBinding extends TipBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so j() reports work even before k() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.item_content, 1);
        sViewsWithIds.put(ViewIds.avatar_iv, 2);
        sViewsWithIds.put(ViewIds.name_tv, 3);
        sViewsWithIds.put(ViewIds.praise_tv, 4);
        sViewsWithIds.put(ViewIds.image, 5);
    }

    public CommentItemBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(
                bindingComponent,
                root,
                6,
                null,
                sViewsWithIds
        ));
    }

    // Receives the views mapped from the layout before the superclass is set up.
    private CommentItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Always false, so no observed field can set the flag.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
