/*
 * Keeps typed references to a picker layout with two 3D wheel views, an option RecyclerView,
 * title, unit, hint, value, minimum and maximum texts, and a button row with confirm and cancel
 * texts. A subclass resolves the views and the constructor stores each one in a final field. The
 * selected index is an int written through the abstract setter and read back through the getter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding6 extends p_2 {

    public final Wheel3DView yearWheel;

    public final TextView titleText;

    public final TextView unitText;

    public final TextView confirmText;

    public final Wheel3DView dayWheel;

    public final RecyclerView optionList;

    public final TextView hintText;

    public final TextView valueText;

    public final TextView minText;

    public final TextView maxText;

    public final LinearLayout buttonRow;

    public final TextView cancelText;

    /**
     * A primitive int that defaults to 0, so before any set the getter cannot tell index 0 apart
     * from no selection.
     */
    public int mSelectedIndex;

    public WheelPickerBinding6(Object _bindingComponent, View _root
        , Wheel3DView yearWheel, TextView titleText, TextView unitText, TextView confirmText
        , Wheel3DView dayWheel, RecyclerView optionList, TextView hintText, TextView valueText
        , TextView minText, TextView maxText, LinearLayout buttonRow, TextView cancelText
    ) {
        super(0, _root, _bindingComponent);
        this.yearWheel = yearWheel;
        this.titleText = titleText;
        this.unitText = unitText;
        this.confirmText = confirmText;
        this.dayWheel = dayWheel;
        this.optionList = optionList;
        this.hintText = hintText;
        this.valueText = valueText;
        this.minText = minText;
        this.maxText = maxText;
        this.buttonRow = buttonRow;
        this.cancelText = cancelText;
    }

    /**
     * Abstract; the subclass is expected to store the value in mSelectedIndex so that
     * getSelectedIndex returns it.
     */
    public abstract void setSelectedIndex(int selectedIndex);

    /**
     * Returns the stored field and does not read either wheel's current position.
     */
    public int getSelectedIndex() {
        return mSelectedIndex;
    }

}
