/*
 * Binds a bottom sheet with a list and a continue label. Five slots are mapped from the root, and
 * two of them go to PairBinding with a leading 0. invalidateAll marks mDirtyFlags and requests a
 * rebind, and executeBindings only resets the flags because the layout has no bound expressions.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class ContinueSheetBindingImpl extends PairBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Begins at -1, so the binding counts as pending until its first pass.
     */
    public long mDirtyFlags = -1;

    public ContinueSheetBindingImpl(View root, BindingComponent bindingComponent) {
        // Five slots: index 0 for the ConstraintLayout and 1 to 4 from the id table.
        this(bindingComponent
                , root
                , mapBindings(bindingComponent, root, 5
                , null
                , sViewsWithIds
                )
        );
    }

    private ContinueSheetBindingImpl(BindingComponent bindingComponent, View root, Object[] objArr) {
        // The superclass receives slot 4 (continue_tv) and slot 2 (recycler_view). A type mismatch
        // at either index throws ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) objArr[4]
                , (RecyclerView) objArr[2]
        );
        ((ConstraintLayout) objArr[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so zeroing the flags under the lock is all a pass does.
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
            // Assigned, not OR-ed, because 0x1 is the only bit this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int i, int fieldLayoutRes, Object o) {
        // Returns false for every id, since this layout observes no fields.
        switch (i) {
            default: {
                return false;
            }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 1 to 4. Keep them below the count of 5 passed to mapBindings.
        sViewsWithIds.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.recycler_view, 2);
        sViewsWithIds.put(ViewIds.mask_view, 3);
        sViewsWithIds.put(ViewIds.continue_tv, 4);
    }
}
