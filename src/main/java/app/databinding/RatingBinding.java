/*
 * Binds a rating layout of seven ImageViews under a ConstraintLayout root. The public constructor
 * asks for eight slots, the root plus the seven ids in sViewIds, and the private one passes every
 * image to ImageGridBinding in an order different from the slot order. Construction tags the root
 * with this binding and ends with k(), which sets bit 0x1 and calls s(); d() only zeroes the
 * flags.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class RatingBinding extends ImageGridBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.rating1_iv, 1);
        sViewIds.put(ViewIds.rating2_iv, 2);
        sViewIds.put(ViewIds.rating3_iv, 3);
        sViewIds.put(ViewIds.rating4_iv, 4);
        sViewIds.put(ViewIds.star_iv, 5);
        sViewIds.put(ViewIds.rating5_iv, 6);
        sViewIds.put(ViewIds.arrow_iv, 7);
    }

    // Intermediate fields
    public long dirtyFlags = -1L;

    public RatingBinding(View root, BindingComponent component) {
        this(root, component, p_2.o(component, root, 8, null, sViewIds));
    }

    private RatingBinding(View root, BindingComponent component, Object[] bindings) {
        // Argument order is arrow_iv (slot 7), rating1_iv to rating4_iv (slots 1 to 4), rating5_iv
        // (slot 6), then star_iv (slot 5), which sits between rating4 and rating5 in the slot
        // numbering but comes last here.
        super(component, root,
                (ImageView) bindings[7],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (ImageView) bindings[5]);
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
