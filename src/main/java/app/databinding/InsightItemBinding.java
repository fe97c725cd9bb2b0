/*
 * Binds the layout holding the insight, expandable-text, expand_collapse and logo views. A static
 * table assigns each of ten child ids a slot, and the slots are resolved into an array. Five of
 * them are cast to their widget types and handed to the BaseExpandableCardBinding superclass, and
 * the root is then tagged with this binding. Pending-rebind state is one dirtyFlags word that
 * starts nonzero and is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.ExpandableTextView;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class InsightItemBinding extends BaseExpandableCardBinding {

    /**
     * Ten ids fill slots 1 to 10; the constructor asks for 11 slots so that slot 0 fits too.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 counts as pending just as 1 does; only executeBindings brings it back to 0.
     */
    public long dirtyFlags = -1l;

    public @Override
    final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings write it under, so
     * a caller on another thread sees the latest value.
     */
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
        viewIdMap.put(ViewIds.insight_tv, 1);
        viewIdMap.put(ViewIds.failure_iv, 2);
        viewIdMap.put(ViewIds.insight_layout, 3);
        viewIdMap.put(ViewIds.know_tv, 4);
        viewIdMap.put(ViewIds.insight_iv, 5);
        viewIdMap.put(ViewIds.insight_title_tv, 6);
        viewIdMap.put(ViewIds.expanded_layout, 7);
        viewIdMap.put(ViewIds.expandable_text, 8);
        viewIdMap.put(ViewIds.expand_collapse, 9);
        viewIdMap.put(ViewIds.logo_iv, 10);
    }

    public InsightItemBinding(View root1, BindingComponent bindingComponent) {
        // The views are looked up by id first so they can be handed to the superclass.
        this(root1, bindingComponent, p_2.mapBindings(bindingComponent, root1, 11, null,
                viewIdMap));
    }

    private InsightItemBinding(View root1, BindingComponent bindingComponent, Object[] bindings) {
        // Traced through viewIdMap, slot 7 is expanded_layout, 2 is failure_iv, 5 is insight_iv, 3
        // is insight_layout and 6 is insight_title_tv. Each cast must match the widget in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root1, (ExpandableTextView) bindings[7], (ImageView) bindings[2],
                (RoundImageView) bindings[5], (ConstraintLayout) bindings[3],
                (AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this under the BindingTags.dataBinding key lets code that holds only the root
        // view get the binding back with getTag on the same key.
        root1.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

}
