/*
 * Binds a list screen made of a RecyclerView and a multi-state layout under a ConstraintLayout
 * root. The constructor maps three slots, passes slots 1 and 2 to the superclass, stores this
 * binding as the root's dataBinding tag and calls invalidateAll. Pending state is one flag that
 * invalidateAll sets to 1 and executeBindings clears. No view is updated, and p accepts no change
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.MultiStateLayout;

public final class RecyclerStateBinding2 extends RecyclerStateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.recycler_view, 1);
        sViewsWithIds.put(ViewIds.state_layout, 2);
    }

    public RecyclerStateBinding2(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private RecyclerStateBinding2(View view, BindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, view, (RecyclerView) mapBindings[1], (MultiStateLayout) mapBindings[2]);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 1. A
        // new binding therefore reports pending work until executeBindings runs.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
