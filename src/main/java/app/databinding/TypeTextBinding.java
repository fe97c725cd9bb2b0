/*
 * Holds a RelativeLayout and three TypeTextView widgets for a title, a message and a value, all
 * final and set once in the constructor. Each field is assigned from the parameter of the same
 * role. Nothing here changes the views after that.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import weightloss.fasting.tracker.ui.splash2.view.TypeTextView;

public abstract class TypeTextBinding extends androidx.databinding.p_2 {
  public final RelativeLayout layout;
  /**
   * A TypeTextView rather than a plain TextView, like the two fields below.
   */
  public final weightloss.fasting.tracker.ui.splash2.view.TypeTextView titleText;
  public final weightloss.fasting.tracker.ui.splash2.view.TypeTextView messageText;
  public final weightloss.fasting.tracker.ui.splash2.view.TypeTextView valueText;
  public TypeTextBinding(Object bindingComponent, View view, RelativeLayout layout,
      weightloss.fasting.tracker.ui.splash2.view.TypeTextView titleText,
      weightloss.fasting.tracker.ui.splash2.view.TypeTextView messageText,
      weightloss.fasting.tracker.ui.splash2.view.TypeTextView valueText) {
    super(0, view, bindingComponent);
    this.layout = layout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.valueText = valueText;
  }
}
