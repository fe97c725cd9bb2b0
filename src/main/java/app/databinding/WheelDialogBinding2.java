/*
 * Binds a wheel dialog whose root is a LinearLayout, passing two 3D wheels, a title, a unit label
 * and a save label to WheelPickerBinding8. The constructor reads a seven-slot array from the id
 * map, casts the root to LinearLayout, and calls k() to set the single dirty bit. d() clears that
 * bit without any view work, and p() accepts no changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WheelDialogBinding2 extends WheelPickerBinding8 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_tv, 1);
        sparseIntArray.put(ViewIds.number_wv, 2);
        sparseIntArray.put(ViewIds.dot_tv, 3);
        sparseIntArray.put(ViewIds.decimal_wv, 4);
        sparseIntArray.put(ViewIds.unit_tv, 5);
        sparseIntArray.put(ViewIds.save_tv, 6);
    }

    public WheelDialogBinding2(View root, BindingComponent component) {
        // 7 is the root's slot 0 plus the six mapped ids.
        this(root, component, androidx.databinding.p_2.o(component, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private WheelDialogBinding2(View root, BindingComponent component, Object[] bindings) {
        super(component, root, (Wheel3DView) bindings[4], (Wheel3DView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[1], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Becomes false once d() has run after the last k().
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
