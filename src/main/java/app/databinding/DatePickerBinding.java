/*
 * Abstract holder for a LinearLayout container, a DatePicker, a TextView and one included
 * CaptionTextBinding. Every field is final and set once by the constructor, and no values are
 * bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import com.ycuwq.datepicker.date.DatePicker;

public abstract class DatePickerBinding extends p_2 {
  public final LinearLayout clContainer;

  public final CaptionTextBinding includedLayout;

  public final DatePicker picker;

  public final TextView tvNormal;

  public DatePickerBinding(Object component, View root, LinearLayout clContainer,
      CaptionTextBinding includedLayout, DatePicker picker, TextView tvNormal) {
    // The 1 passed up matches the one included binding this holder keeps, includedLayout.
    super(1, root, component);
      this.clContainer = clContainer;
      this.includedLayout = includedLayout;
      this.picker = picker;
      this.tvNormal = tvNormal;
  }
}
