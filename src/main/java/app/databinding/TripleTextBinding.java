/*
 * Holds three text views as final fields; the constructor passes 0 to the superclass and stores
 * its thirdView parameter in thirdText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TripleTextBinding extends androidx.databinding.p_2 {

  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;

  public TripleTextBinding(Object _bindingComponent, View _root, TextView firstText,
      TextView secondText, TextView thirdView) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdView;
  }


}
