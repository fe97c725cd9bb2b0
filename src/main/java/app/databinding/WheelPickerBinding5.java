/*
 * Holds a wheel picker's WheelView, along with a title and a unit label, all final and set once
 * from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.ui.splash2.view.WheelView;

public abstract class WheelPickerBinding5 extends androidx.databinding.p_2 {
  public final TextView titleText;
  public final TextView unitText;
  /**
   * The custom WheelView widget that the user scrolls to pick a value.
   */
  public final weightloss.fasting.tracker.ui.splash2.view.WheelView wheelView;
  public WheelPickerBinding5(Object bindingComponent, View view,
      TextView titleText,
      TextView unitText,
      WheelView wheelView) {
    super(0, view, bindingComponent);
    this.titleText = titleText;
    this.unitText = unitText;
    this.wheelView = wheelView;
  }
}
