/*
 * Gives typed access to a layout with a ConstraintLayout, a label TextView and a FastingChart. The
 * three final fields are set once in the constructor, and no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.mpchart.FastingChart;

public abstract class FastingChartBinding3 extends p_2 {

  public final ConstraintLayout layout;

  public final TextView labelTv;

  public final FastingChart chart;

  /**
   * Maps the arguments to layout, labelTv and chart in order.
   */
  public FastingChartBinding3(Object obj, View view, ConstraintLayout constraintLayout,
      TextView textView, FastingChart fastingChart) {
    super(0, view, obj);
    this.layout = constraintLayout;
    this.labelTv = textView;
    this.chart = fastingChart;
  }
}
