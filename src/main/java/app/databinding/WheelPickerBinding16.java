/*
 * Holds the views of a picker screen: title and subtitle TextViews, two Wheel3DViews named for
 * hours and minutes, an icon ImageView, a RecyclerView of options and a TitleBar. The constructor
 * stores each once in a final field, in parameter order, and passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding16 extends p_2 {

    public final TextView titleText;

    public final Wheel3DView hourWheel;

    public final Wheel3DView minuteWheel;

    public final ImageView iconView;

    public final RecyclerView optionList;

    public final TextView subtitleText;

    public final TitleBar titleBar;

    public WheelPickerBinding16(Object _bindingComponent, View _root, TextView titleText, Wheel3DView hourWheel, Wheel3DView minuteWheel, ImageView iconView, RecyclerView optionList, TextView subtitleText, TitleBar titleBar) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.iconView = iconView;
        this.optionList = optionList;
        this.subtitleText = subtitleText;
        this.titleBar = titleBar;
    }

}
