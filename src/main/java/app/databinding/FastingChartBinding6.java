/*
 * Holds the views of a fasting chart card: two ConstraintLayouts, a title TextView, a subtitle
 * TextView and a FastingChart. The constructor stores each once in a final field for subclasses to
 * use, and gives the superclass 0 as its first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.mpchart.FastingChart;

public abstract class FastingChartBinding6 extends p_2 {

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout chartLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final FastingChart chart;

    public FastingChartBinding6(Object _bindingComponent, View _root, ConstraintLayout contentLayout, ConstraintLayout chartLayout, TextView titleText, TextView subtitleText, FastingChart chart) {
        super(0, _root, _bindingComponent);
        this.contentLayout = contentLayout;
        this.chartLayout = chartLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.chart = chart;
    }

}
