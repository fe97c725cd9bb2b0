/*
 * Holds two labels, two value texts and a Wheel3DView for a concrete subclass. It also holds a
 * selectedValue string, which the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding2 extends androidx.databinding.p_2 {

    public final TextView labelTop;

    public final TextView labelBottom;

    public final TextView valueLeft;
    public final TextView valueRight;
    public final Wheel3DView wheel;
    /**
     * Public and mutable, unlike the five final views, and it has no setter at this level.
     */
    public String selectedValue;

    public WheelPickerBinding2(Object bindingComponent, View root,
                               TextView labelTop, TextView labelBottom, TextView valueLeft, TextView valueRight, Wheel3DView wheel) {
        super(0, root, bindingComponent);
        this.labelTop = labelTop;
        this.labelBottom = labelBottom;
        this.valueLeft = valueLeft;
        this.valueRight = valueRight;
        this.wheel = wheel;
    }
}
