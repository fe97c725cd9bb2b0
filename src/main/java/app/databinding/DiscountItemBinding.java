/*
 * Binds a discount item inside a RoundRectLayout: three views go to ImageTwoTextBinding in the
 * order arrow image, countdown text, discount text, and the rest are cast locally. Its flags only
 * mark a pending pass: k() sets 1 and calls s(), j() reports a non-zero value, and d() clears it
 * without changing any view.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import component.BindingComponent;
import util.androidx.appcompat.widget.RoundRectLayout;

public final class DiscountItemBinding extends ImageTwoTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot numbers here match the casts in the constructor; a layout whose view at a slot has
        // another type fails there with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.discount_layout, 1);
        sViewsWithIds.put(ViewIds.discount_tv, 2);
        sViewsWithIds.put(ViewIds.time_layout, 3);
        sViewsWithIds.put(ViewIds.count_time_tv, 4);
        sViewsWithIds.put(ViewIds.arrow_iv, 5);
    }
    public DiscountItemBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DiscountItemBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // The argument order differs from slot order: slot 5, then slot 4, then slot 2.
        super(bindingComponent, root, (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;

        LinearLayout discountLayout =(LinearLayout) bindings[1];
        LinearLayout timeLayout = (LinearLayout) bindings[3];

        ((RoundRectLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }
    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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
}
