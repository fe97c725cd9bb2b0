/*
 * Binds a ConstraintLayout with two TextViews, kcalTv and kjouleTv, which go to the superclass in
 * slot order. It keeps a single dirty bit: k() sets dirtyFlags to 1 and calls s(), d() clears it
 * and j() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class EnergyBinding extends DualTextBinding {
    /**
     * Slots 1 and 2 hold the two text views; with the root in slot 0 the array has length 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.kcalTv, 1);
        viewIds.put(ViewIds.kjouleTv, 2);
    }

    public EnergyBinding(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 3, null, viewIds));
    }

    private EnergyBinding(final View view, final BindingComponent binding, final Object[] bindings) {
        super(binding, view, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
