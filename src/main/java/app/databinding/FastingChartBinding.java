/*
 * Abstract holder for a chart layout. The constructor passes 0, the root view and the component to
 * the superclass, then keeps the root ConstraintLayout, a title text view and the FastingChart in
 * final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.widget.mpchart.FastingChart;

public abstract class FastingChartBinding extends androidx.databinding.p_2 {

    @NonNull
    public final FastingChart fastingChart;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleTv;

    public FastingChartBinding(Object _bindingComponent, View _root,
                               ConstraintLayout rootLayout, TextView titleTv, FastingChart fastingChart) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
        this.fastingChart = fastingChart;
    }
}
