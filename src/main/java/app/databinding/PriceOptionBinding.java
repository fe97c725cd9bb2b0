/*
 * Binds a price option row rooted in a ConstraintLayout, with eight slots: the root plus the seven
 * ids in sViewIds. Unlike the other constructors here, the private one hands no view to its base,
 * calling super(0, root, component), and only type-checks the check icon, price texts and
 * LightRectView before dropping them. It then tags the root with this binding and calls k(), which
 * sets 0x1 and calls s(); d() binds nothing and only zeroes the flags.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.LightRectView;

public final class PriceOptionBinding extends TipBaseBinding {

    /**
     * Slot numbers run 1 to 7 here; the private constructor reads every slot from 0 to 7.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    // Intermediate fields
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(ViewIds.rect_view, 1);
        sViewIds.put(ViewIds.check_iv, 2);
        sViewIds.put(ViewIds.month_price_tv, 3);
        sViewIds.put(ViewIds.month_tv, 4);
        sViewIds.put(ViewIds.original_price_tv, 5);
        sViewIds.put(ViewIds.price_tv, 6);
        sViewIds.put(ViewIds.most_popular_tv, 7);
    }

    public PriceOptionBinding(View root, BindingComponent component) {
        this(root, component, p_2.o(component, root, 8, null, sViewIds));
    }

    private PriceOptionBinding(View root, BindingComponent component, Object[] bindings) {
        super(0, root, component);
        // Views that are only checked for their type
        ImageView checkIv = (ImageView) bindings[2];
        TextView monthPriceTv = (TextView) bindings[3];
        TextView monthTv = (TextView) bindings[4];
        TextView mostPopularTv = (TextView) bindings[7];
        TextView originalPriceTv = (TextView) bindings[5];
        TextView priceTv = (TextView) bindings[6];
        LightRectView rectView = (LightRectView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging comes after the casts, so a layout with a mismatched view throws
        // ClassCastException before any tag is set.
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
