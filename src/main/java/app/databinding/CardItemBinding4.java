/*
 * Binds a ConstraintLayout item with five mapped child views and passes its two text views to the
 * superclass. The call to k() in the constructor sets dirtyFlags to 1 and calls s(). d() zeroes
 * the flag, and j() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class CardItemBinding4 extends PriceTextBinding {
    /**
     * Five ids fill slots 1 to 5 after the root in slot 0, hence the length 6 given to o().
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.card_bg_iv, 1);
        viewIds.put(ViewIds.title_tv, 2);
        viewIds.put(ViewIds.desc_tv, 3);
        viewIds.put(ViewIds.desc2_tv, 4);
        viewIds.put(ViewIds.open_iv, 5);
    }

    public CardItemBinding4(final View view, final BindingComponent binding) {
        // Maps the layout's views once and hands them on.
        this(view, binding, o(binding, view, 6, null, viewIds));
    }

    private CardItemBinding4(final View view, final BindingComponent binding, final Object[] bindings) {
        // Slot 4 (desc2_tv) goes before slot 3 (desc_tv); swapping them would swap which TextView
        // each superclass parameter receives.
        super(binding, view, (TextView) bindings[4], (TextView) bindings[3]);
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
