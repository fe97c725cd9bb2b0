/*
 * Binds a row of three text views under a LinearLayout root. The constructor maps five slots,
 * passes the date, energy key and energy value texts to the superclass, tags the root with this
 * binding and marks it dirty. A single flag tracks pending work: executeBindings does nothing
 * beyond clearing it, and p accepts no change reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class EnergyRowBinding extends TripleTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.tv_line, 1);
        sViewsWithIds.put(ViewIds.date_value_tv, 2);
        sViewsWithIds.put(ViewIds.energy_key_tv, 3);
        sViewsWithIds.put(ViewIds.energy_value_tv, 4);
    }

    public EnergyRowBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private EnergyRowBinding(View view, BindingComponent bindingComponent, Object[] mapBindings) {
        // Slot 1 (tv_line) is mapped, but only slots 2 to 4 reach the superclass. Slot 0, the
        // root, is cast to LinearLayout below and throws ClassCastException if the layout root has
        // another type.
        super(bindingComponent, view, (TextView) mapBindings[2], (TextView) mapBindings[3], (TextView) mapBindings[4]);
        this.mDirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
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
