/*
 * Holds direct references to a weight screen's six text views and its ExclusiveWeightView, taken
 * once in the constructor. Each field is final and is assigned from the parameter of the same
 * role. Nothing here reads or changes the views after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.ui.splash2.view.ExclusiveWeightView;

public abstract class ExclusiveWeightBinding extends androidx.databinding.p_2 {
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;
  public final TextView unitText;
  public final TextView labelText;
  public final TextView captionText;
  public final weightloss.fasting.tracker.ui.splash2.view.ExclusiveWeightView weightView;
  public ExclusiveWeightBinding(Object bindingComponent, View view,
      TextView titleText,
      TextView subtitleText,
      TextView valueText,
      TextView unitText,
      TextView labelText,
      TextView captionText,
      ExclusiveWeightView weightView) {
    super(0, view, bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
    this.captionText = captionText;
    this.weightView = weightView;
  }
}
