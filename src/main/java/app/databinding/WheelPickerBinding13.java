/*
 * Holds a layout's views as final fields: two Wheel3DView wheels, a RecyclerView, several labels
 * and a nested CaptionTextBinding header. It also holds one mutable int index. The constructor
 * fixes every view reference once. The index changes only through assignments such as those made
 * in a subclass's setSelectedPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding13 extends p_2 {

    /**
     * Not final; each concrete subclass supplies setSelectedPosition to set it.
     */
    public int selectedIndex;

    public final CaptionTextBinding header;

    /**
     * firstWheel and secondWheel share the type Wheel3DView, so their order in the constructor
     * call decides which is which.
     */
    public final Wheel3DView firstWheel;

    public final TextView actionLabel;

    public final TextView actionLabel1;

    public final TextView actionLabel2;

    public final Wheel3DView secondWheel;

    public final RecyclerView optionList;

    public final TextView actionLabel3;

    public final TextView itemLabel;

    public final TextView contentLabel;

    public final TextView valueLabel1;

    public final TextView valueLabel2;

    public final LinearLayout bottomLayout;

    public final TextView hintLabel;

    public final ConstraintLayout contentPanel;

    /**
     * Of the fifteen view parameters, nine are TextView. Arguments are matched by position, so a
     * shifted call still compiles but wires labels to the wrong fields.
     */
    public WheelPickerBinding13(Object _bindingComponent, View _root, CaptionTextBinding header,
            Wheel3DView firstWheel, TextView actionLabel, TextView actionLabel1, TextView actionLabel2,
            Wheel3DView secondWheel, RecyclerView optionList, TextView actionLabel3, TextView itemLabel,
            TextView contentLabel, TextView valueLabel1, TextView valueLabel2, LinearLayout bottomLayout,
            TextView hintLabel, ConstraintLayout contentPanel) {
        super(1, _root, _bindingComponent);
        this.header = header;
        this.firstWheel = firstWheel;
        this.actionLabel = actionLabel;
        this.actionLabel1 = actionLabel1;
        this.actionLabel2 = actionLabel2;
        this.secondWheel = secondWheel;
        this.optionList = optionList;
        this.actionLabel3 = actionLabel3;
        this.itemLabel = itemLabel;
        this.contentLabel = contentLabel;
        this.valueLabel1 = valueLabel1;
        this.valueLabel2 = valueLabel2;
        this.bottomLayout = bottomLayout;
        this.hintLabel = hintLabel;
        this.contentPanel = contentPanel;
    }

    /**
     * The constructor takes no index, so callers set the position only through this method, and
     * each subclass defines what it does.
     */
    public abstract void setSelectedPosition(int selectedIndex);
}
