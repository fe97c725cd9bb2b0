/*
 * Holds four labels and a Wheel3DView as final fields set once by the constructor, plus a mutable
 * currentValue string.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding3 extends androidx.databinding.p_2 {
    public final TextView firstTv;
    public final TextView secondTv;
    public final TextView thirdTv;
    public final TextView fourthTv;
    public final Wheel3DView wheelView;
    /**
     * The constructor does not touch this, so it stays null until something assigns it.
     */
    public String currentValue;

    public WheelPickerBinding3(Object object, View view, TextView firstTv, TextView secondTv, TextView thirdTv, TextView fourthTv, Wheel3DView wheelView) {
        super(0, view, object);
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
        this.fourthTv = fourthTv;
        this.wheelView = wheelView;
    }
}
