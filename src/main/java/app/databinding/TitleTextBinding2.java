/*
 * Abstract holder for one AppCompatTextView, titleTv, set once; 0 goes up because there is no
 * included binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class TitleTextBinding2 extends p_2 {
  public final AppCompatTextView titleTv;

  public TitleTextBinding2(Object component, View root, AppCompatTextView titleTv) {
    super(0, root, component);
      this.titleTv = titleTv;
  }
}
