/*
 * Binds a save-price layout rooted in a ConstraintLayout; the public constructor requests nine
 * slots, the root plus the eight ids in sViewIds. The private constructor hands all eight non-root
 * views to SummaryBinding3 in a fixed order that is not the slot order, so a new view needs both
 * an id entry and a matching argument. It then clears the root's tag, stores this binding on the
 * root and calls k(), which sets bit 0x1 and calls s(); d() only zeroes the flags.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class SavePriceBinding extends SummaryBinding3 {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    // Intermediate fields
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(ViewIds.save_layout, 1);
        sViewIds.put(ViewIds.save_tv, 2);
        sViewIds.put(ViewIds.product_layout, 3);
        sViewIds.put(ViewIds.month_tv, 4);
        sViewIds.put(ViewIds.months_tv, 5);
        sViewIds.put(ViewIds.percent_price_layout, 6);
        sViewIds.put(ViewIds.percent_price_value_tv, 7);
        sViewIds.put(ViewIds.percent_type_tv, 8);
    }

    public SavePriceBinding(View root, BindingComponent component) {
        this(root, component, p_2.o(component, root, 9, null, sViewIds));
    }

    private SavePriceBinding(View root, BindingComponent component, Object[] bindings) {
        // Order passed: save_layout (1), month_tv (4), months_tv (5), percent_price_value_tv (7),
        // percent_type_tv (8), save_tv (2), percent_price_layout (6), product_layout (3).
        super(root,
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[3],
                component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    // Clears the dirty flags; nothing is bound.
    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // True while a rebind is pending.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return (false);
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int j, Object o) {
        return false;
    }
}
