/*
 * Abstract holder for a PieChart from the MPAndroidChart library and seven AppCompatTextView
 * labels around it, stored with a local field count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import com.github.mikephil.charting.charts.PieChart;

public abstract class StatsPieChartBinding extends p_2 {
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;

    public final PieChart pieChart;

    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;

    /**
     * The PieChart is the fifth view argument, after labelFour; labels one to four come before it
     * and labels five to seven after it.
     */
    public StatsPieChartBinding(Object _bindingComponent, View _root, AppCompatTextView labelOne, AppCompatTextView labelTwo,
                                AppCompatTextView labelThree, AppCompatTextView labelFour, PieChart pieChart, AppCompatTextView labelFive,
                                AppCompatTextView labelSix, AppCompatTextView labelSeven) {
        super(0, _root, _bindingComponent);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.pieChart = pieChart;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
}
