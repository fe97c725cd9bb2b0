/*
 * Holds three Wheel3DView pickers and two TextViews as final fields, assigned once in the
 * constructor in parameter order. The superclass gets 0, the view and obj. The wheels are named by
 * their place in the parameter list, primary first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelDialogBinding5 extends p_2 {

    public final Wheel3DView primaryWheel;
    public final Wheel3DView secondaryWheel;
    public final Wheel3DView tertiaryWheel;
    public final TextView titleText;
    public final TextView saveText;

    public WheelDialogBinding5(Object obj, View view, Wheel3DView wheel3DView, Wheel3DView wheel3DView2, Wheel3DView wheel3DView3, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.primaryWheel = wheel3DView;
        this.secondaryWheel = wheel3DView2;
        this.tertiaryWheel = wheel3DView3;
        this.titleText = textView;
        this.saveText = textView2;
    }
}
