/*
 * Holds a summary block's views: a LinearLayout, two ConstraintLayouts and five TextViews, set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SummaryBinding3 extends androidx.databinding.p_2 {
  public final ConstraintLayout layout1;
  public final ConstraintLayout layout2;
  public final TextView titleText;
  public final TextView captionText;
  public final TextView subtitleText;
  public final TextView valueText;
  public final TextView unitText;
  public final LinearLayout layout;
  /**
   * The component is the last parameter, and the fields are assigned in a different order from the
   * parameter list. Callers must follow the parameter order: layout, title, subtitle, value, unit,
   * caption, layout1, layout2, component.
   */
  public SummaryBinding3(View view,
      LinearLayout layout,
      TextView titleText,
      TextView subtitleText,
      TextView valueText,
      TextView unitText,
      TextView captionText, ConstraintLayout layout1,
      androidx.constraintlayout.widget.ConstraintLayout layout2, Object bindingComponent) {
    super(0, view, bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.layout1 = layout1;
    this.valueText = valueText;
    this.unitText = unitText;
    this.layout2 = layout2;
    this.layout = layout;
    this.captionText = captionText;
  }
}
