/*
 * Binds the layout whose child ids run from top_iv to positive_tv. Eleven ids get slots 1 to 11,
 * and the resolved array feeds five TextViews to the BaseTextGroupBinding superclass. The
 * RelativeLayout in slot 0 has its tag cleared, and the root is tagged with this binding.
 * dirtyFlags starts nonzero and follows the same cycle: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class StepDialogBinding extends BaseTextGroupBinding {

    /**
     * Slot numbers are the explicit second arguments, not insertion order; the constructor's
     * indexes 2, 7, 8, 10 and 11 depend on them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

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

    /**
     * Returns false for every combination of arguments.
     */
    public @Override
    final boolean p(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        viewIdMap.put(ViewIds.top_iv, 1);
        viewIdMap.put(ViewIds.title_tv, 2);
        viewIdMap.put(ViewIds.subtitle_tv, 3);
        viewIdMap.put(ViewIds.step_first_icon_tv, 4);
        viewIdMap.put(ViewIds.step_first_tv, 5);
        viewIdMap.put(ViewIds.step_second_icon_tv, 6);
        viewIdMap.put(ViewIds.step_second_tv, 7);
        viewIdMap.put(ViewIds.email_tv, 8);
        viewIdMap.put(ViewIds.bottom_center_v, 9);
        viewIdMap.put(ViewIds.negative_tv, 10);
        viewIdMap.put(ViewIds.positive_tv, 11);
    }

    public StepDialogBinding(View root1, BindingComponent bindingComponent) {
        // The views are looked up by id first so they can be handed to the superclass.
        this(root1, bindingComponent, p_2.mapBindings(bindingComponent, root1, 12, null,
                viewIdMap));
    }

    private StepDialogBinding(View root1, BindingComponent bindingComponent, Object[] bindings) {
        // Traced through viewIdMap, 8 is email_tv, 10 is negative_tv, 11 is positive_tv, 7 is
        // step_second_tv and 2 is title_tv, handed over in that order.
        super(bindingComponent, root1, (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root1.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

}
