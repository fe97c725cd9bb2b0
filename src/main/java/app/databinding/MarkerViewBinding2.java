/*
 * Concrete binding for the layout holding tv_marker_date and tv_marker_weight. It resolves three
 * slots, clears the tag on the LinearLayout in slot 0 and tags the root with this binding.
 * dirtyFlags holds the pending-rebind state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class MarkerViewBinding2 extends TipBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * The initial -1 makes the binding report pending before the constructor's invalidateAll call
     * sets it to 1.
     */
    public long dirtyFlags = -1l;

    public @Override
    final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public @Override
    final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public @Override
    final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public @Override
    final boolean p(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        viewIdMap.put(ViewIds.tv_marker_date, 1);
        viewIdMap.put(ViewIds.tv_marker_weight, 2);
    }

    public MarkerViewBinding2(View root1, BindingComponent bindingComponent) {
        // The views are looked up by id before the superclass is set up.
        this(root1, bindingComponent, p_2.mapBindings(bindingComponent, root1, 3, null,
                viewIdMap));
    }

    private MarkerViewBinding2(View root1, BindingComponent bindingComponent, Object[] bindings) {
        // Only the root view and the component go upward; none of the resolved child views is
        // passed to TipBaseBinding.
        super(0, root1, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        root1.setTag(BindingTags.dataBinding, this);
        // Runs after the root tag is set, leaving dirtyFlags at 1 so the binding reports pending.
        invalidateAll();
    }

}
