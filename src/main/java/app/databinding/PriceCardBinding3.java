/*
 * Binds a price layout straight to p_2 with no view fields of its own. The constructor passes
 * fourteen slots and sViewIds to p_2.o and casts slots 1 to 13 to their widget types. It then
 * clears the root ConstraintLayout's tag, tags the root view with this binding and calls k().
 * mDirtyFlags drives j() and d() the same way as in the sibling bindings, and p() declines every
 * change notice.
 */
package app.databinding;

import androidx.databinding.p_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class PriceCardBinding3 extends p_2 {

    public static final SparseIntArray sViewIds;
    /**
     * -1 sets every bit, so j() reports pending work even before the constructor's k() narrows the
     * flags to 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public PriceCardBinding3(View view, BindingComponent bindingComponent) {
        // 14 is the root at slot 0 plus the thirteen ids, numbered 1 to 13, in sViewIds.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 14, null, sViewIds));
    }

    private PriceCardBinding3(View view, BindingComponent bindingComponent, Object[] views) {
        // Unlike the sibling bindings, this one calls p_2 directly with 0, the root view and the
        // component, so no typed view reaches a parent field.
        super(0, view, bindingComponent);
        // The mapped views are only type-checked; the base binding keeps none of them.
        TextView currencyTv = (TextView) views[10];
        TextView monthTv = (TextView) views[5];
        TextView monthsTv = (TextView) views[6];
        // views[7] (original_price_tv) and views[8] (price_tv) must be AppCompatTextView rather
        // than plain TextView; a different widget at either id makes the cast throw
        // ClassCastException.
        AppCompatTextView originalPriceTv = (AppCompatTextView) views[7];
        TextView percentPriceDecimalTv = (TextView) views[12];
        ConstraintLayout percentPriceLayout = (ConstraintLayout) views[9];
        TextView percentPriceNumberTv = (TextView) views[11];
        TextView percentTypeTv = (TextView) views[13];
        AppCompatTextView priceTv = (AppCompatTextView) views[8];
        ConstraintLayout productLayout = (ConstraintLayout) views[4];
        LinearLayout saveLayout = (LinearLayout) views[1];
        TextView saveTextTv = (TextView) views[2];
        TextView saveTv = (TextView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        // Reached only if every cast above succeeded, so a mismatched layout leaves the root
        // untagged and k() is never called.
        view.setTag(BindingTags.dataBinding, this);
        k();
    }


    static {
        // Each slot here is the index the constructor reads. For example, currency_tv maps to 10
        // and is cast from views[10], and percent_type_tv maps to 13, the highest index, which is
        // why the count is 14.
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewIds = sparseintarray;
        sparseintarray.put(ViewIds.save_layout, 1);
        sViewIds.put(ViewIds.save_text_tv, 2);
        sViewIds.put(ViewIds.save_tv, 3);
        sViewIds.put(ViewIds.product_layout, 4);
        sViewIds.put(ViewIds.month_tv, 5);
        sViewIds.put(ViewIds.months_tv, 6);
        sViewIds.put(ViewIds.original_price_tv, 7);
        sViewIds.put(ViewIds.price_tv, 8);
        sViewIds.put(ViewIds.percent_price_layout, 9);
        sViewIds.put(ViewIds.currency_tv, 10);
        sViewIds.put(ViewIds.percent_price_number_tv, 11);
        sViewIds.put(ViewIds.percent_price_decimal_tv, 12);
        sViewIds.put(ViewIds.percent_type_tv, 13);
    }
}
