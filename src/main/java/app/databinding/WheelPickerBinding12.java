/*
 * Abstract holder for a picker: two Wheel3DView wheels with their title TextViews, value, unit,
 * description and confirm TextViews, a time LinearLayout and a root ConstraintLayout. All views
 * are final and set by the constructor; selectedIndex is the only mutable field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding12 extends p_2 {
    public final ConstraintLayout rootContainer;
    public final TextView confirmView;
    public final TextView descView;
    public final TextView hourTitleView;
    public final Wheel3DView hourWheel;
    public final TextView minuteTitleView;
    public final Wheel3DView minuteWheel;
    public int selectedIndex;
    public final LinearLayout timeLayout;
    public final TextView unitView;
    public final TextView valueView;

    /**
     * rootContainer arrives as the last argument although it is declared first among the fields.
     */
    public WheelPickerBinding12(Object bindingComponent, View root, Wheel3DView hourWheel, TextView hourTitleView, TextView minuteTitleView, TextView unitView, Wheel3DView minuteWheel, TextView valueView, TextView descView, LinearLayout timeLayout, TextView confirmView, ConstraintLayout rootContainer) {
        super(0, root, bindingComponent);
        this.hourWheel = hourWheel;
        this.hourTitleView = hourTitleView;
        this.minuteTitleView = minuteTitleView;
        this.unitView = unitView;
        this.minuteWheel = minuteWheel;
        this.valueView = valueView;
        this.descView = descView;
        this.timeLayout = timeLayout;
        this.confirmView = confirmView;
        this.rootContainer = rootContainer;
    }

    /**
     * Left abstract, so each concrete subclass decides how an index is applied; this base class
     * never writes selectedIndex itself.
     */
    public abstract void setSelectedIndex(int selectedIndex);
}
