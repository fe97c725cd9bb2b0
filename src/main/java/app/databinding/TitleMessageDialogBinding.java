/*
 * Binds a ConstraintLayout dialog body with three mapped ids and passes the message TextView to
 * the superclass. It keeps one dirty bit: k() sets it to 1 and calls s() at the end of
 * construction, d() zeroes it and j() checks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class TitleMessageDialogBinding extends ItemBaseBinding2 {
    /**
     * title_tv, message_tv and line take slots 1 to 3; with the root in slot 0 the length is 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.title_tv, 1);
        viewIds.put(ViewIds.message_tv, 2);
        viewIds.put(ViewIds.line, 3);
    }

    public TitleMessageDialogBinding(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 4, null, viewIds));
    }

    private TitleMessageDialogBinding(final View view, final BindingComponent binding, final Object[] bindings) {
        // Only slot 2, message_tv, goes to the superclass.
        super(binding, view, (TextView) bindings[2]);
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
