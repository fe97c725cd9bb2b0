/*
 * Binds a time picker layout with a title, an edit_time_layout holding hour and minute Wheel3DView
 * wheels, and a confirm text. It extends p_2 directly with a local field count of 0 and has no
 * bound variables. Its dirty-flag methods only set, clear and report one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.resources.ViewIds;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class TimeWheelBinding extends p_2 {
    public static final SparseIntArray idMap;
    /**
     * Set to 1 by k() when construction ends and back to 0 by d(); p() never adds bits.
     */
    public long dirtyFlags = -1L;

    public TimeWheelBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 6, null, idMap));
    }

    private TimeWheelBinding(View root, BindingComponent bindingComponent, Object[] objects) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 5 follow idMap; the casts throw if a
        // slot holds another type.
        super(0, root, bindingComponent);
        TextView confirmTv = (TextView)objects[5];
        ConstraintLayout editTimeLayout = (ConstraintLayout)objects[2];
        Wheel3DView hourWheel = (Wheel3DView)objects[3];
        Wheel3DView minuteWheel = (Wheel3DView)objects[4];
        TextView titleTv = (TextView)objects[1];
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        root.setTag(tags.BindingTags.dataBinding, this);
        this.k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        s();
    }

    @Override
    public final boolean p(int x0, int x1, Object x2) {
        return false;
    }


    static {
        // Keys the five named views to slots 1 through 5 of the six-slot array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(ViewIds.title_tv, 1);
        sparseIntArray.put(ViewIds.edit_time_layout, 2);
        sparseIntArray.put(ViewIds.hour_wheel, 3);
        sparseIntArray.put(ViewIds.minute_wheel, 4);
        sparseIntArray.put(ViewIds.confirm_tv, 5);
        idMap = sparseIntArray;
    }
}
