/*
 * Abstract holder for a LinearLayout, three TextViews and a TitleBar, each final and assigned once
 * in the constructor, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class TitleBarInfoBinding extends p_2 {
  public final LinearLayout cardSchedule;

  public final TextView textView1;

  public final TextView textView3;

  public final TextView textView4;

  public final TitleBar titleBar;

  public TitleBarInfoBinding(Object component, View root, LinearLayout cardSchedule,
      TextView textView1, TextView textView3, TextView textView4, TitleBar titleBar) {
    // 0 is passed up because this layout keeps no included bindings, unlike holders that pass
    // their included count.
    super(0, root, component);
      this.cardSchedule = cardSchedule;
      this.textView1 = textView1;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.titleBar = titleBar;
  }
}
