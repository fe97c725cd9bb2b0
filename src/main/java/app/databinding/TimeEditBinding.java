/*
 * Binds a dialog of three Wheel3DView pickers, a title and a save text, with no observed
 * variables. The constructor reads a 7-slot array built with VIEW_ITEMS, passes the three wheels
 * and two TextViews to the superclass, clears the tag on the slot 0 ConstraintLayout, stores
 * itself on root and calls k(). d() has no views to update and only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class TimeEditBinding extends WheelDialogBinding5 {
    /**
     * Slots 1 to 6; the wheels sit at 3, 4 and 5 and go to the superclass in that order, followed
     * by save (6) and then title (1).
     */
    public static final SparseIntArray VIEW_ITEMS;

    static {
        VIEW_ITEMS = new SparseIntArray();
        VIEW_ITEMS.put(ViewIds.title_tv, 1);
        VIEW_ITEMS.put(ViewIds.edit_time_layout, 2);
        VIEW_ITEMS.put(ViewIds.date_wheel, 3);
        VIEW_ITEMS.put(ViewIds.hour_wheel, 4);
        VIEW_ITEMS.put(ViewIds.minute_wheel, 5);
        VIEW_ITEMS.put(ViewIds.save_tv, 6);
    }

    public long mDirtyFlags;

    public TimeEditBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 7, null, VIEW_ITEMS));
    }

    private TimeEditBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((Wheel3DView) bindings[3]), ((Wheel3DView) bindings[4]), ((Wheel3DView) bindings[5]), ((TextView) bindings[6]), ((TextView) bindings[1]));
        Wheel3DView dateWheel = (Wheel3DView) bindings[3];
        // edit_time_layout at slot 2 is cast to check its type but is not given to the superclass.
        ConstraintLayout editTimeLayout = (ConstraintLayout) bindings[2];
        Wheel3DView hourWheel = (Wheel3DView) bindings[4];
        Wheel3DView minuteWheel = (Wheel3DView) bindings[5];
        TextView saveTv = (TextView) bindings[6];
        TextView titleTv = (TextView) bindings[1];
        // -1L marks every bit dirty until k() replaces it with 1L at the end of construction.
        this.mDirtyFlags = -1L;
        ConstraintLayout timeEditDialog = (ConstraintLayout) bindings[0];
        timeEditDialog.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
