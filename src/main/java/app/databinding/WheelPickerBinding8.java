/*
 * Abstract holder for a picker layout with hour and minute Wheel3DViews and three TextViews, which
 * a subclass passes in already found, wheels first. The constructor forwards the root and binding
 * component to p_2 with a leading 0 and stores each argument in its same-named field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding8 extends p_2 {

    public final Wheel3DView hourWheel;
    public final Wheel3DView minuteWheel;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public WheelPickerBinding8(Object _bindingComponent, View _root, Wheel3DView hourWheel,
            Wheel3DView minuteWheel, TextView textView1, TextView textView2,
            TextView textView3) {
        super(0, _root, _bindingComponent);
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
