/*
 * Stores a title, two Wheel3DView pickers named for hours and minutes, and a RecyclerView as
 * public final fields set once in the constructor. It passes 0, the root and the binding component
 * to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelBinding extends p_2 {


    public final TextView titleTv;

    public final Wheel3DView hourWheel;

    public final Wheel3DView minuteWheel;

    public final RecyclerView list;

    public WheelBinding(Object bindingComponent, View root, TextView titleTv, Wheel3DView hourWheel, Wheel3DView minuteWheel, RecyclerView list) {
        super(0, root, bindingComponent);

        this.titleTv = titleTv;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.list = list;
    }

}
