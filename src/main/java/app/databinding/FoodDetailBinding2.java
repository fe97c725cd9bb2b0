/*
 * Casts seven slots of an 11-slot layout into the EditBinding superclass. The public constructor
 * passes the static id table to p_2.o with no include table, and the private one hands slots 10,
 * 3, 4, 7, 8, 5 and 6 on in that order. d() writes no view and only clears the flag, so dirtyFlags
 * merely records whether a refresh is pending.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class FoodDetailBinding2 extends EditBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(ViewIds.title_bar, 1);
        viewsWithIds.put(ViewIds.top_layout, 2);
        viewsWithIds.put(ViewIds.desc_key_tv, 3);
        viewsWithIds.put(ViewIds.desc_value_tv, 4);
        viewsWithIds.put(ViewIds.energy_key_tv, 5);
        viewsWithIds.put(ViewIds.energy_value_tv, 6);
        viewsWithIds.put(ViewIds.duration_key_tv, 7);
        viewsWithIds.put(ViewIds.duration_value_tv, 8);
        viewsWithIds.put(ViewIds.bottom_layout, 9);
        viewsWithIds.put(ViewIds.confirm_tv, 10);
    }

    public FoodDetailBinding2(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, p_2.o(bindingComponent, root, 11, null, viewsWithIds));
    }

    private FoodDetailBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6 and 8 are cast to EditText and the others to TextView; a layout whose view in
        // one of these slots has another type fails the cast here.
        super(bindingComponent, root, (TextView) bindings[10], (TextView) bindings[3], (EditText) bindings[4], (TextView) bindings[7]
                , (EditText) bindings[8], (TextView) bindings[5], (EditText) bindings[6]);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // k() replaces the -1 assigned above with 1 and then calls s().
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int i, Object obj) {
        return false;
    }
}
