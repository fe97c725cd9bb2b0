/*
 * Holds the views of a wheel picker screen as final public fields. These are the back and next
 * images, a Wheel3DView, and the text views tvUnit, tvHeader, tvPrev, tvCurrent, tvFollow and
 * tvSummary, all assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class WheelPickerBinding9 extends p_2 {

  public WheelPickerBinding9(Object _bindingComponent, View _root,
      ImageView ivBack, TextView tvUnit, TextView tvHeader, ImageView ivNext,
      Wheel3DView wheelPicker, TextView tvPrev, TextView tvCurrent, TextView tvFollow,
      TextView tvSummary) {
    super(0, _root, _bindingComponent);
    this.ivBack = ivBack;
    this.tvUnit = tvUnit;
    this.tvHeader = tvHeader;
    this.ivNext = ivNext;
    // The wheelPicker parameter is stored under the name wheelView, which is the name callers must
    // use.
    this.wheelView = wheelPicker;
    this.tvPrev = tvPrev;
    this.tvCurrent = tvCurrent;
    this.tvFollow = tvFollow;
    this.tvSummary = tvSummary;
  }

  public final ImageView ivBack;

  public final TextView tvUnit;

  public final TextView tvHeader;

  public final ImageView ivNext;

  public final Wheel3DView wheelView;

  public final TextView tvPrev;

  public final TextView tvCurrent;

  public final TextView tvFollow;

  public final TextView tvSummary;
}
