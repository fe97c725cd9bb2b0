/*
 * Abstract base holding two Wheel3DView wheels and three text views. They are assigned in
 * parameter order after 0, the root view and the component go to p_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding14 extends androidx.databinding.p_2 {
    public final Wheel3DView leftWheel;

    public final Wheel3DView rightWheel;
    public final TextView firstTv;
    public final TextView secondTv;

    public final TextView thirdTv;

    public WheelPickerBinding14(Object bindingComponent, View view, Wheel3DView wheel3DView, Wheel3DView wheel2, TextView tv, TextView tv2, TextView tv3) {
        super(0, view, bindingComponent);
        leftWheel = wheel3DView;
        rightWheel = wheel2;
        firstTv = tv;
        secondTv = tv2;
        thirdTv = tv3;
    }
}
