/*
 * Holds a value text view and a label text view as final fields for a two-text layout. It binds no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class TextPairBinding2 extends p_2 {

  public TextPairBinding2(View _root, TextView tvValue, AppCompatTextView tvLabel, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.tvValue = tvValue;
    this.tvLabel = tvLabel;
  }

  public final TextView tvValue;

  public final AppCompatTextView tvLabel;
}
