package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ycuwq.datepicker.date.DatePicker;

/**
 * Date picker panel with one included caption binding.
 */
public abstract class DatePickerBinding extends ViewDataBinding {
  public final LinearLayout clContainer;

  public final CaptionTextBinding includedLayout;

  public final DatePicker picker;

  public final TextView tvNormal;

  /**
   * clContainer is a LinearLayout here despite its name.
   */
  public DatePickerBinding(Object component, View root, LinearLayout clContainer,
      CaptionTextBinding includedLayout, DatePicker picker, TextView tvNormal) {
    // 1 local field, for includedLayout.
    super(1, root, component);
      this.clContainer = clContainer;
      this.includedLayout = includedLayout;
      this.picker = picker;
      this.tvNormal = tvNormal;
  }
}
