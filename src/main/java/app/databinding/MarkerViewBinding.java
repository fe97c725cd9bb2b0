/*
 * Binds a LinearLayout marker with two mapped text ids and keeps one dirty bit: k() sets
 * dirtyFlags to 1 and calls s(), d() clears it and j() returns true while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class MarkerViewBinding extends TipBaseBinding {
    /**
     * Slots 1 and 2 hold tv_marker_date and tv_marker_weight and slot 0 holds the root, so o()
     * gets length 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.tv_marker_date, 1);
        viewIds.put(ViewIds.tv_marker_weight, 2);
    }

    public MarkerViewBinding(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 3, null, viewIds));
    }

    private MarkerViewBinding(final View view, final BindingComponent binding, final Object[] bindings) {
        // This superclass takes a leading 0, then the root view, then the component, and no child
        // views.
        super(0, view, binding);
        ((LinearLayout) bindings[0]).setTag(null);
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
