/*
 * Holds four text views as final fields for subclasses. The constructor passes 0 to the superclass
 * and stores its thirdView and fourthView parameters in thirdText and fourthText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class FourTextBinding extends androidx.databinding.p_2 {

  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;

  public FourTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText, TextView thirdView, TextView fourthView) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdView;
    this.fourthText = fourthView;
  }


}
