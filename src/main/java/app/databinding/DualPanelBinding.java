/*
 * Abstract holder that pairs two included bindings, a CaptionTextBinding and a
 * QuestionOptionsBinding, with two text views. All references are final and set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class DualPanelBinding extends p_2 {
  public final CaptionTextBinding includedLayout;

  public final QuestionOptionsBinding optionsBinding;

  public final TextView tvNormal;

  public final AppCompatTextView valueTv;

  public DualPanelBinding(Object component, View root, CaptionTextBinding includedLayout,
      QuestionOptionsBinding optionsBinding, TextView tvNormal, AppCompatTextView valueTv) {
    // Leading argument 2 matches the two included bindings held here, includedLayout and
    // optionsBinding.
    super(2, root, component);
      this.includedLayout = includedLayout;
      this.optionsBinding = optionsBinding;
      this.tvNormal = tvNormal;
      this.valueTv = valueTv;
  }
}
