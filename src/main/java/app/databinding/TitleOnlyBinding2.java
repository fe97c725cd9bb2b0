/*
 * Exposes a layout's single TextView as labelTv, set once by the constructor after it passes 0,
 * view and obj to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class TitleOnlyBinding2 extends p_2 {

  public final TextView labelTv;

  public TitleOnlyBinding2(Object obj, View view, TextView textView) {
    super(0, view, obj);
    this.labelTv = textView;
  }
}
