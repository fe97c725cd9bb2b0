/*
 * Holds two TextViews, titleTv and then valueTv, in argument order; they share a type, so swapped
 * arguments compile without error.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class TwoTextBinding3 extends p_2 {

  public final TextView titleTv;

  public final TextView valueTv;

  public TwoTextBinding3(Object obj, View view, TextView textView, TextView textView2) {
    super(0, view, obj);
    this.titleTv = textView;
    this.valueTv = textView2;
  }
}
