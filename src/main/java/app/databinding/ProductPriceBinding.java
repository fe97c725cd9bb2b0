/*
 * Binds a product price card. Eight child views from VIEW_IDS, plus the root in slot 0, are cast
 * and passed to RemindDialogBinding. The binding then registers itself on the root view and marks
 * itself dirty. It keeps one dirty bit and ignores field change callbacks.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class ProductPriceBinding extends RemindDialogBinding {


    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.product_layout, 1);
        VIEW_IDS.put(ViewIds.save_layout, 2);
        VIEW_IDS.put(ViewIds.save_tv, 3);
        VIEW_IDS.put(ViewIds.desc_tv, 4);
        VIEW_IDS.put(ViewIds.months_tv, 5);
        VIEW_IDS.put(ViewIds.percent_price_layout, 6);
        VIEW_IDS.put(ViewIds.month_price_tv, 7);
        VIEW_IDS.put(ViewIds.percent_type_tv, 8);
    }

    public long dirtyFlags = -1L;

    public ProductPriceBinding(View rootView, BindingComponent bindingComponent) {
        // 9 slots: the root at 0, and product_layout through percent_type_tv at 1 to 8.
        this(rootView, bindingComponent, o(bindingComponent, rootView, 9, null, VIEW_IDS));
    }

    private ProductPriceBinding(View rootView, BindingComponent bindingComponent, Object[] objects) {
        // The slot order here is save_layout (2), desc_tv (4), month_price_tv (7), months_tv (5),
        // percent_type_tv (8), save_tv (3), percent_price_layout (6), product_layout (1). Five of
        // these share the TextView type, so swapping two indices still compiles.
        super(rootView, (LinearLayout) objects[2], (TextView) objects[4], (TextView) objects[7], (TextView) objects[5], (TextView) objects[8], (TextView) objects[3], (ConstraintLayout) objects[6], (ConstraintLayout) objects[1], bindingComponent);
        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int fieldId, Object value) {
        return false;
    }

}
