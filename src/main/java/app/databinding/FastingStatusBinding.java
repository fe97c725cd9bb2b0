/*
 * Holds the views of a fasting status panel: two constraint layouts, a status label, a
 * FastingChart and a hint label. All five are set once in the constructor and exposed as final
 * fields. Concrete subclasses must supply them in the constructor's parameter order, top layout
 * first.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.mpchart.FastingChart;

public abstract class FastingStatusBinding extends p_2 {

    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView statusText;
    public final FastingChart fastingChart;
    public final TextView hintText;

    public FastingStatusBinding(Object dataBinding, View view, ConstraintLayout topLayout, ConstraintLayout bottomLayout, TextView statusText, FastingChart fastingChart, TextView hintText) {
        super(0, view, dataBinding);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.statusText = statusText;
        this.fastingChart = fastingChart;
        this.hintText = hintText;
    }


}
