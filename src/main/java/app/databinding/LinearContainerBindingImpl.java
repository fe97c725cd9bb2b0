/*
 * Binds a layout whose only view is a LinearLayout root. A one-slot array is mapped with no id
 * table, the root's tag is pointed at this binding, and a first pass is requested. No expressions
 * exist, so passes only reset mDirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class LinearContainerBindingImpl extends RawBaseBinding {

    /**
     * Starts at -1, so the binding is pending until its first pass.
     */
    public long mDirtyFlags = -1;

    public LinearContainerBindingImpl(View root, BindingComponent bindingComponent) {
        // One slot and no id table, so the array holds just slot 0. That slot must be a
        // LinearLayout for the cast below.
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 1
                , null
                , null));
    }

    private LinearContainerBindingImpl(BindingComponent bindingComponent, View root
            , Object[] objArr) {
        // This superclass takes 0, the root and the component, in that order.
        super(0, root, bindingComponent);
        ((LinearLayout) objArr[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole pass.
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
            // 0x1 is the only bit, so it is assigned outright.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int i, int fieldLayoutRes, Object o) {
        // Returns false for every id, since no fields are observed.
        switch (i) {
            default: {
                return false;
            }
        }
    }
}
