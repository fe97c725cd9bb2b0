/*
 * Holds an icon ImageView and a TextView, set once from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding3 extends androidx.databinding.p_2 {
  public final ImageView iconView;
  public final TextView textView;
  public ImageTextBinding3(Object bindingComponent, View view,
      ImageView iconView,
      TextView textView) {
    super(0, view, bindingComponent);
    this.iconView = iconView;
    this.textView = textView;
  }
}
