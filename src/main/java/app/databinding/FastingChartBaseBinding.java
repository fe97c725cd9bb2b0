/*
 * Abstract base holding a title TextView, a ConstraintLayout, a time TextView and a FastingChart
 * as final fields, plus a mutable title string.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.mpchart.FastingChart;

public abstract class FastingChartBaseBinding extends p_2 {

    public final ConstraintLayout container;
    public final TextView timeTv;
    public final TextView titleTv;
    public final FastingChart chart;
    /**
     * The constructor does not set this, so it stays null until assigned.
     */
    public String title;

    public FastingChartBaseBinding(Object _bindingComponent, View _root
        , TextView titleTv, ConstraintLayout container, TextView timeTv, FastingChart chart) {
        super(0, _root, _bindingComponent);
        this.titleTv = titleTv;
        this.container = container;
        this.timeTv = timeTv;
        this.chart = chart;
    }

}
