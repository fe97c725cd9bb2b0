/*
 * Binds a body-type screen. It maps five view slots, passes four of them (an image, a list, a
 * scroll view and a title) to RecyclerBaseBinding, and tags the root with itself. No expressions
 * are bound, so a pass only resets mDirtyFlags after invalidateAll has set it and requested a
 * rebind.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class BodyTypeBindingImpl extends RecyclerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so the binding counts as pending from creation until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1;

    private BodyTypeBindingImpl(BindingComponent bindingComponent, View root, Object[] objArr) {
        // The superclass takes slots 3, 4, 2 and 1 in that order. Renumbering the id table means
        // updating these indices, or a cast fails at construction.
        super(bindingComponent, root
                , (ImageView) objArr[3]
                , (RecyclerView) objArr[4]
                , (NestedScrollView) objArr[2]
                , (TextView) objArr[1]
        );
        ((ConstraintLayout) objArr[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first pass. Until that pass runs, hasPendingBindings stays true.
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With nothing to apply, clearing the flags is the whole pass, and after it
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Every field id falls to default and returns false, so no observed change sets a dirty
        // bit here.
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4, and slot 0 is the ConstraintLayout that the constructor clears.
        sViewsWithIds.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.scroll_view, 2);
        sViewsWithIds.put(ViewIds.body_type_iv, 3);
        sViewsWithIds.put(ViewIds.body_type_rv, 4);
    }

    public BodyTypeBindingImpl(View root, BindingComponent component) {
        // The count 5 must stay one above the highest index in sViewsWithIds.
        this(component
                , root
                , mapBindings(component, root, 5
                , null
                , sViewsWithIds)
        );
    }

}
