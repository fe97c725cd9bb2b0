/*
 * Binds a message dialog. Four slots are mapped from the root, and an image, a row layout and a
 * message text view go to ImageTextBaseBinding. invalidateAll marks mDirtyFlags and requests a
 * rebind, and executeBindings clears the flags, because the layout has no bound expressions.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class MessageDialogBindingImpl extends ImageTextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Begins at -1, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1;

    public MessageDialogBindingImpl(View root, BindingComponent bindingComponent) {
        // Four slots: 0 for the ConstraintLayout and 1 to 3 from the id table.
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 4
                , null
                , sViewsWithIds)
        );
    }

    private MessageDialogBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are passed in order 1, 2, 3. Each cast must match the view at that index.
        super(bindingComponent, view
                , (ImageView) objArr[1]
                , (LinearLayout) objArr[2]
                , (TextView) objArr[3]
        );
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Requests the first pass after the view's tag points at this binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions, so resetting the flags under the lock is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 0x1, the only bit in use.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int i, int fieldLayoutRes, Object o) {
        // Every id returns false, because no fields are observed.
        switch (i) {
            default: {
                return false;
            }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3, and the count of 4 in the public constructor must stay above
        // them.
        sViewsWithIds.put(ViewIds.cl_container, 1);
        sViewsWithIds.put(ViewIds.ll_next, 2);
        sViewsWithIds.put(ViewIds.tv_message, 3);
    }
}
