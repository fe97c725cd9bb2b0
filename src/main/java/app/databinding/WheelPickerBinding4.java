/*
 * Binds a wheel picker dialog with a unit switch and a confirm view, and passes one variable,
 * currentValue, together with the fourthTv text view, to c_2.n(). The constructor casts the
 * collected slots into WheelPickerBinding3's fields, clears the tags of the root and fourthTv, and
 * calls k(). k() sets bit 0x2; d() takes and clears the flags under the lock and makes the call
 * only if bit 0x1 or 0x2 was set.
 */
package app.databinding;

import android.view.View;

import component.BindingComponent;

public final class WheelPickerBinding4 extends WheelPickerBinding3 {

/**
 * Slot 1 has no id entry and slot 0 is the root, yet slot 1 is still cast to a TextView and passed
 * fourth to the superclass.
 */
public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(app.resources.ViewIds.title_tv, 2);
sViewsWithIds.put(app.resources.ViewIds.unit_layout, 3);
sViewsWithIds.put(app.resources.ViewIds.ml_tv, 4);
sViewsWithIds.put(app.resources.ViewIds.oz_tv, 5);
sViewsWithIds.put(app.resources.ViewIds.wheel_view, 6);
sViewsWithIds.put(app.resources.ViewIds.confirm_tv, 7);
}

    public WheelPickerBinding4(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private WheelPickerBinding4(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (weightloss.fasting.tracker.widget.wheel.Wheel3DView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.fourthTv.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads currentValue into a local once, so the call below uses a single value even if the
        // field changes meanwhile.
        java.lang.String currentValue = this.currentValue;
        // The 0x3 mask covers bit 0x2 from k() as well as bit 0x1, so the pass right after k()
        // applies the value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.c_2.n(this.fourthTv, currentValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
