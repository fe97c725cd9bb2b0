/*
 * Holds direct references to the views of a BMI and weight layout: a BMI ring, a weight line
 * chart, a goal progress bar, a trend icon and a set of text views. A concrete subclass finds the
 * views and hands them to the constructor, which stores each one in a final field for callers to
 * use without further lookups. The two abstract setters take the start and goal weight strings,
 * and the two string fields hold those bound values for the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.BMIRing;
import weightloss.fasting.tracker.widget.mpchart.MpLineChart;

public abstract class BmiChartBinding extends p_2 {

    public final BMIRing bmiRing;

    public final TextView bmiValue;

    public final MpLineChart weightChart;

    public final TextView goalText;

    public final TextView startText;

    public final ProgressBar goalProgress;

    public final ImageView trendIcon;

    public final TextView weightText;

    public final TextView dateText;

    public final TextView tipText;

    public final TextView targetText;

    public final TextView tagText;

    public final TextView summaryText;

    public final TextView noteText;

    public final TextView hintText;

    /**
     * Has no initializer, so it stays null until a subclass assigns it; readers must handle null
     * text.
     */
    public String mCategoryText;

    public String mUnitText;

    public BmiChartBinding(Object _bindingComponent, View _root
        , BMIRing bmiRing, TextView bmiValue, MpLineChart weightChart, TextView goalText
        , TextView startText, ProgressBar goalProgress, ImageView trendIcon, TextView weightText
        , TextView dateText, TextView tipText, TextView targetText, TextView tagText
        , TextView summaryText, TextView noteText, TextView hintText
    ) {
        // Passes 0 as the first argument to the p_2 constructor, as most layouts in this package
        // do; ViewBindingBase names this argument localFieldCount.
        super(0, _root, _bindingComponent);
        this.bmiRing = bmiRing;
        this.bmiValue = bmiValue;
        this.weightChart = weightChart;
        this.goalText = goalText;
        this.startText = startText;
        this.goalProgress = goalProgress;
        this.trendIcon = trendIcon;
        this.weightText = weightText;
        this.dateText = dateText;
        this.tipText = tipText;
        this.targetText = targetText;
        this.tagText = tagText;
        this.summaryText = summaryText;
        this.noteText = noteText;
        this.hintText = hintText;
    }

    /** The start weight text (mUnitText, shown in slot 1) and the goal weight text (mCategoryText, slot 2). */
    public abstract void setStartWeightText(String startWeightText);

    /**
     * Abstract with no body here, so how the string reaches its field and the views is up to the
     * subclass.
     */
    public abstract void setGoalWeightText(String goalWeightText);

}
