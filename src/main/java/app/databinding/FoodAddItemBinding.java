/*
 * Concrete binding for the layout holding name_tv, add_iv, energy_tv and duration_tv. A static
 * table gives each child id a slot, and the constructor resolves the slots into an array and
 * passes three TextViews to the ThreeTextBinding4 superclass. It then tags the root with this
 * binding. Pending state is one dirtyFlags word: invalidateAll sets it and executeBindings clears
 * it without writing any view data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class FoodAddItemBinding extends ThreeTextBinding4 {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is not in the map; the
     * constructor reads that slot as the ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true from construction until
     * executeBindings first runs.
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

    /**
     * Returns false for every combination of arguments.
     */
    public @Override
    final boolean p(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        viewIdMap.put(ViewIds.name_tv, 1);
        viewIdMap.put(ViewIds.add_iv, 2);
        viewIdMap.put(ViewIds.energy_tv, 3);
        viewIdMap.put(ViewIds.duration_tv, 4);
    }

    public FoodAddItemBinding(View root1, BindingComponent bindingComponent) {
        // The views are looked up by id first so they can be handed to the superclass.
        this(root1, bindingComponent, p_2.mapBindings(bindingComponent, root1, 5, null,
                viewIdMap));
    }

    private FoodAddItemBinding(View root1, BindingComponent bindingComponent, Object[] bindings) {
        // Traced through viewIdMap, slots 4, 3 and 1 are duration_tv, energy_tv and name_tv, so
        // the superclass receives them in that order.
        super(bindingComponent, root1, (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root1.setTag(BindingTags.dataBinding, this);
        // Called last, so the flag is set only after every field and tag is in place.
        invalidateAll();
    }

}
