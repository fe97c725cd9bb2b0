/*
 * Abstract layout binding that exposes three nested ProgressSummaryBaseBinding options, a title, a
 * hint and the root ConstraintLayout. All six are final fields assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class OptionGroupBinding extends p_2 {

  public OptionGroupBinding(Object _bindingComponent, View _root,
      ProgressSummaryBaseBinding optionYes, ProgressSummaryBaseBinding optionNo, TextView tvTitle,
      ProgressSummaryBaseBinding optionMaybe, ConstraintLayout layoutRoot,
      AppCompatTextView tvHint) {
    // Passes 3 as the first base-class argument, where the other abstract bindings shown pass 0.
    super(3, _root, _bindingComponent);
    this.optionYes = optionYes;
    this.optionNo = optionNo;
    this.tvTitle = tvTitle;
    this.optionMaybe = optionMaybe;
    this.layoutRoot = layoutRoot;
    this.tvHint = tvHint;
  }

  public final ProgressSummaryBaseBinding optionYes;

  public final ProgressSummaryBaseBinding optionNo;

  public final TextView tvTitle;

  public final ProgressSummaryBaseBinding optionMaybe;

  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView tvHint;
}
