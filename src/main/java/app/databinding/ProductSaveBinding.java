/*
 * Builds a binding for a ConstraintLayout of product and save views. The public constructor has
 * o() map ten slots from sViewsWithIds, and the private one passes seven of them to
 * ItemInfoBinding and registers this binding on the root. k() sets mDirtyFlags to 1 and calls s(),
 * j() tests the flags, p() returns false, and d() clears the flags without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class ProductSaveBinding extends ItemInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.save_layout, 1);
        sViewsWithIds.put(ViewIds.save_text_tv, 2);
        sViewsWithIds.put(ViewIds.save_tv, 3);
        sViewsWithIds.put(ViewIds.product_layout, 4);
        sViewsWithIds.put(ViewIds.month_tv, 5);
        sViewsWithIds.put(ViewIds.months_tv, 6);
        sViewsWithIds.put(ViewIds.percent_price_layout, 7);
        sViewsWithIds.put(ViewIds.percent_price_value_tv, 8);
        sViewsWithIds.put(ViewIds.percent_type_tv, 9);
    }

    public long mDirtyFlags = -1L;

    public ProductSaveBinding(View root_, BindingComponent bindingComponent) {
        // The count 10 is slot 0, the root ConstraintLayout, plus slots 1 to 9.
        this(root_, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root_, 10, (androidx.appcompat.widget.p2_2) null, sViewsWithIds));
    }

    // Builds the binding from the views mapped once by the public constructor.
    private ProductSaveBinding(View root_, BindingComponent bindingComponent, Object[] bindings) {
        // Views go in alphabetical order of their ids, not slot order: 6, 7, 8, 9, 4, 2, 3. Five
        // are TextViews and two are ConstraintLayouts, so swapping two of the same type compiles
        // but binds the wrong view.
        super(bindingComponent, root_
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root_.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            // Setting 1 keeps j() true until d() runs.
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
