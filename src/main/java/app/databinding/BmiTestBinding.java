/*
 * Holds direct references to the views of a BMI test screen, so callers reach them as fields
 * instead of looking them up by id. Two of the fields hold nested binding objects rather than
 * views. All fields are final and set once in the constructor from the arguments, in the same
 * order as the parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import weightloss.fasting.tracker.widget.BMITest2View;
import weightloss.fasting.tracker.widget.TitleBar;

public abstract class BmiTestBinding extends androidx.databinding.p_2 {
  public final weightloss.fasting.tracker.widget.BMITest2View bmiView;
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final LinearLayout contentLayout;
  /**
   * Holds a binding object rather than a view, so its own views are reached through it.
   */
  public final CaptionTextBinding contentBinding;
  public final ItemRecordBinding contentBinding2;
  public final TextView valueText;
  public final weightloss.fasting.tracker.widget.TitleBar titleBar;
  public BmiTestBinding(Object bindingComponent, View view,
      BMITest2View bmiView, AppCompatTextView titleText,
      LinearLayout contentLayout, CaptionTextBinding contentBinding,
      ItemRecordBinding contentBinding2, TextView valueText,
      TitleBar titleBar) {
    // Passes 2 as the first superclass argument, where the other abstract bindings in this package
    // pass 0.
    super(2, view, bindingComponent);
    this.bmiView = bmiView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.contentBinding = contentBinding;
    this.contentBinding2 = contentBinding2;
    this.valueText = valueText;
    this.titleBar = titleBar;
  }
}
