/*
 * Binds a LinearLayout holding one name TextView, which goes to the superclass from slot 1. The
 * constructor ends with k(), so a new binding has dirtyFlags 1 and has already called s(). d()
 * sets the flags to 0, after which j() returns false until k() runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class NameItemBinding3 extends SingleTextBinding4 {
    /**
     * One id, name_tv in slot 1, plus the root in slot 0 gives the length 2 passed to o().
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.name_tv, 1);
    }

    public NameItemBinding3(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 2, null, viewIds));
    }

    private NameItemBinding3(final View view, final BindingComponent binding, final Object[] bindings) {
        super(binding, view, (TextView) bindings[1]);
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
