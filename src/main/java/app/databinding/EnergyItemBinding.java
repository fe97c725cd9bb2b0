/*
 * Binds a layout whose root ConstraintLayout, at index 0, holds a name text, an add image and
 * energy and duration texts. The private constructor casts the Object[] from p_2.o and passes
 * three texts to TripleTextBaseBinding in the order duration, energy, name, that is indices 4, 3
 * and 1. dirtyFlags, guarded by the instance lock, is set by k(), tested by j() and cleared by
 * d().
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class EnergyItemBinding extends TripleTextBaseBinding  {

    public long dirtyFlags = -1;

    public EnergyItemBinding(View root, BindingComponent bindingComponent) {
        // 5 covers the container at index 0 and the four ids at indices 1 to 4.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root,
                5, null, sViewsWithIds));
    }

    private EnergyItemBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        // Only type-checked; not kept in a field.
        ImageView addIv = (ImageView) bindings[2];
        ConstraintLayout container0 = (ConstraintLayout) bindings[0];
        container0.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.name_tv, 1);
        sViewsWithIds.put(ViewIds.add_iv, 2);
        sViewsWithIds.put(ViewIds.energy_tv, 3);
        sViewsWithIds.put(ViewIds.duration_tv, 4);
    }


    /**
     * s() is called after the synchronized block ends, so the lock is not held while it runs.
     */
    @Override
    public final void k() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
