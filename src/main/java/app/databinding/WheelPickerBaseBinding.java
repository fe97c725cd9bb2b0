/*
 * Abstract base holding two Wheel3DView pickers and three TextViews as final fields supplied by a
 * subclass constructor and never reassigned; the root view and binding component go to
 * androidx.databinding.p_2 with 0. The two wheels share a type, so passing them swapped compiles
 * but exchanges leftWheel and rightWheel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBaseBinding extends androidx.databinding.p_2 {
    public final Wheel3DView leftWheel;
    public final weightloss.fasting.tracker.widget.wheel.Wheel3DView rightWheel;
    public final TextView unitTv;
    public final TextView valueTv;
    public final TextView titleTv;

    public WheelPickerBaseBinding(Object bindingComponent, View root, Wheel3DView leftWheel,
            weightloss.fasting.tracker.widget.wheel.Wheel3DView rightWheel, TextView unitTv, TextView valueTv,
            TextView titleTv) {
        super(0, root, bindingComponent);
        this.leftWheel = leftWheel;
        this.rightWheel = rightWheel;
        this.unitTv = unitTv;
        this.valueTv = valueTv;
        this.titleTv = titleTv;
    }
}
