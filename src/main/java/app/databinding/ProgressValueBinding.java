/*
 * Abstract base for a layout with start and end icons and label and value TextViews. It also
 * declares four Integer and two String variables for a value range, a unit and a value text. This
 * class stores the views and declares the variables; subclasses implement the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class ProgressValueBinding extends p_2 {

  public final ImageView iconStart;

  public final ImageView iconEnd;

  public final TextView labelTv;

  public final TextView valueTv;

  /**
   * The variables are boxed Integers, so each one stays null until something assigns it.
   */
  public Integer defaultValue;

  public Integer maxValue;

  public Integer minValue;

  public Integer currentValue;

  public String unitText;

  public String valueText;

  public ProgressValueBinding(View view, ImageView imageView, ImageView imageView2,
      TextView textView, TextView textView2, Object obj) {
    super(0, view, obj);
    this.iconStart = imageView;
    this.iconEnd = imageView2;
    this.labelTv = textView;
    this.valueTv = textView2;
  }

  /**
   * Unlike the other five setters, setProgress has no field of the same name in this class.
   */
  public abstract void setProgress(Integer num);

  public abstract void setMaxValue(Integer maxValue);

  public abstract void setDefaultValue(Integer defaultValue);

  public abstract void setCurrentValue(Integer currentValue);

  public abstract void setUnitText(String unitText);

  public abstract void setValueText(String valueText);
}
