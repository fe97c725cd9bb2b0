/*
 * Abstract holder for a title text view, a left and a right Wheel3DView, and a unit text view. The
 * constructor fills these in once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding7 extends p_2 {
    public final Wheel3DView leftWheel;
    public final Wheel3DView rightWheel;
    public final TextView titleTv;
    public final TextView unitTv;

    public WheelPickerBinding7(Object obj, View view, TextView textView, Wheel3DView wheel3DView, Wheel3DView wheel3DView2, TextView textView2) {
        // Passes 0 as the first argument, where ToolbarContentBinding passes 1.
        super(0, view, obj);
        // Arguments are stored in parameter order: title, left wheel, right wheel, unit.
        this.titleTv = textView;
        this.leftWheel = wheel3DView;
        this.rightWheel = wheel3DView2;
        this.unitTv = textView2;
    }
}
