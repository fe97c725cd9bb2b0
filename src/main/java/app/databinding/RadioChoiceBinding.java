/*
 * Holds the views of a three-option radio question: two ConstraintLayouts, three RadioButtons,
 * their RadioGroup and a title. A nullable selection field sits beside them. The views are final
 * and set in the constructor; selection is not.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RadioChoiceBinding extends androidx.databinding.p_2 {
  /**
   * An Integer rather than an int, so it starts as null and can be null until a caller sets it.
   */
  public Integer selection;
  public final ConstraintLayout layout;
  public final ConstraintLayout layout1;
  public final RadioButton option1;
  public final RadioButton option2;
  public final RadioButton option3;
  /**
   * Holds the group containing option1 to option3.
   */
  public final RadioGroup radioGroup;
  public final TextView titleText;
  public RadioChoiceBinding(Object bindingComponent, View view,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      androidx.constraintlayout.widget.ConstraintLayout layout1, RadioButton option1,
      RadioButton option2, RadioButton option3, android.widget.RadioGroup radioGroup,
      TextView titleText) {
    super(0, view, bindingComponent);
    this.layout = layout;
    this.layout1 = layout1;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
  }
}
