/*
 * Binds a picker screen built from two Wheel3DView wheels, title, health weight, unit and continue
 * text views, and two ConstraintLayout containers. The constructor fills eleven slots by ID via
 * o(), passes eight of them to the superclass, tags the root and calls k(), which sets dirtyFlags
 * to 1. j() reports work as pending until d() clears it, and p() always returns false.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WeightWheelBinding extends WheelPickerBaseBinding2 {

    public static final SparseIntArray viewsWithIds;
    public long       dirtyFlags;

    public WeightWheelBinding(View root, component.BindingComponent bindingComponent) {
        // Eleven slots: 0 for the ConstraintLayout tagged below, and 1–10 for the IDs in
        // viewsWithIds.
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 11, null, viewsWithIds));
    }

    private WeightWheelBinding(component.BindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: decimal_wv (8), health_weight_tv (4),
        // number_wv (6), title_tv (1), tv_continue (10), unit_tv (9), warning_layout (2) and then
        // wheel_layout (5).
        super(bindingComponent, root, (Wheel3DView) bindings[8],
                (TextView) bindings[4],
                (Wheel3DView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[5]);
        // Replaced by 1 when k() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.title_tv, 1);
        viewsWithIds.put(ViewIds.warning_layout, 2);
        viewsWithIds.put(ViewIds.warning_tv, 3);
        viewsWithIds.put(ViewIds.health_weight_tv, 4);
        viewsWithIds.put(ViewIds.wheel_layout, 5);
        viewsWithIds.put(ViewIds.number_wv, 6);
        viewsWithIds.put(ViewIds.dot_tv, 7);
        viewsWithIds.put(ViewIds.decimal_wv, 8);
        viewsWithIds.put(ViewIds.unit_tv, 9);
        viewsWithIds.put(ViewIds.tv_continue, 10);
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
