/*
 * Binds a price card of three AppCompatTextViews inside a ConstraintLayout, all handed to
 * ThreeAppTextBinding, then stores this binding on the root view and calls k(). The flags hold
 * only a pending marker: k() sets 1 and calls s(), j() reports it, and d() clears it.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class PriceCardBinding2 extends ThreeAppTextBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.monthTv, 1);
        sViewsWithIds.put(ViewIds.priceTv, 2);
        sViewsWithIds.put(ViewIds.periodTv, 3);
    }
    public PriceCardBinding2(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PriceCardBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        // The argument order is slot 1 (month), slot 3 (period), slot 2 (price), not slot order.
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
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
    /**
     * Sets the flag before calling s(), so j() already returns true.
     */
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
