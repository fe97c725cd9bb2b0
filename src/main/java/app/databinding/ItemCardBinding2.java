/*
 * Holds an image, a container layout and two text views of a card item as final public fields set
 * once by the constructor. It binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class ItemCardBinding2 extends p_2 {

  /**
   * The root view comes first and the binding component last in this parameter list. The base call
   * still receives them as (0, root, component).
   */
  public ItemCardBinding2(View _root, ImageView ivImage, LinearLayout layoutContainer, TextView tvText,
      AppCompatTextView tvTitle, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.ivImage = ivImage;
    this.layoutContainer = layoutContainer;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public final ImageView ivImage;

  public final LinearLayout layoutContainer;

  public final TextView tvText;

  public final AppCompatTextView tvTitle;
}
