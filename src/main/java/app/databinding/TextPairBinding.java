/*
 * Holds two TextViews, set once, with the component passed last to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairBinding extends androidx.databinding.p_2 {
  public final TextView firstText;
  public final TextView secondText;
  /**
   * firstText is the second parameter and secondText the third, after the root view.
   */
  public TextPairBinding(View view, TextView firstText,
      TextView secondText, Object bindingComponent) {
    super(0, view, bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
