/*
 * Builds a 14-slot binding for CommonTextBinding from a static table of 13 view ids, with no
 * include table. Every id slot from 1 to 13 is cast and passed to the superclass in an order that
 * differs from the table, while slot 0 is the root ConstraintLayout. Flag handling is a single
 * dirty bit with no view updates.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class PriceBinding extends CommonTextBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        // Slot numbers here must agree with the indices cast in the private constructor.
        // Renumbering one side alone hands the superclass the wrong view or fails a cast.
        sViewsWithIds.put(ViewIds.save_layout, 1);
        viewsWithIds.put(ViewIds.save_text_tv, 2);
        viewsWithIds.put(ViewIds.save_tv, 3);
        viewsWithIds.put(ViewIds.product_layout, 4);
        viewsWithIds.put(ViewIds.month_tv, 5);
        viewsWithIds.put(ViewIds.months_tv, 6);
        viewsWithIds.put(ViewIds.original_price_tv, 7);
        viewsWithIds.put(ViewIds.price_tv, 8);
        viewsWithIds.put(ViewIds.percent_price_layout, 9);
        viewsWithIds.put(ViewIds.currency_tv, 10);
        viewsWithIds.put(ViewIds.percent_price_number_tv, 11);
        viewsWithIds.put(ViewIds.percent_price_decimal_tv, 12);
        viewsWithIds.put(ViewIds.percent_type_tv, 13);
    }

    public PriceBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, p_2.o(bindingComponent, root, 14, null, viewsWithIds));
    }

    private PriceBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 8 are cast to AppCompatTextView, slots 4 and 9 to ConstraintLayout and slot
        // 1 to LinearLayout; all other slots are plain TextViews.
        super(bindingComponent, root, (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (AppCompatTextView) bindings[7], (TextView) bindings[12], (ConstraintLayout) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (AppCompatTextView) bindings[8], (ConstraintLayout) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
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
        // Returns true from inside the lock only while the bit set by k() has not yet been cleared
        // by d().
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
