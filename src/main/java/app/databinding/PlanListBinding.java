/*
 * Binds a plain list layout with a title bar and a recycler view, and has no variables or included
 * layouts to observe. Its single dirty bit, 0x1, is set only by invalidateAll, and executeBindings
 * just clears it. Pending bindings therefore exist only between an invalidation and the next pass.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class PlanListBinding extends RecyclerTitleBarBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public PlanListBinding(View root, BindingComponent bindingComponent) {
        // Three slots: 0 is the root LinearLayoutCompat, and 1 and 2 come from viewsWithIds. There
        // is no include table, so null is passed.
        this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // Receives the views already mapped from the root layout.
    private PlanListBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (TitleBar) bindings[1]);

        ((LinearLayoutCompat)bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object obj) {
        // No fields are observed, so no change is ever reported as handled.
        return false;
    }
    static {
        viewsWithIds.put(ViewIds.title_bar, 1);
        viewsWithIds.put(ViewIds.planRecycler, 2);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
