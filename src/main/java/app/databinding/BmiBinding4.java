/*
 * Holds the views of a BMI layout for subclasses: the constructor passes 0, the root and the
 * binding component to p_2, then stores the custom BMI view, a title view and two text views in
 * final fields that never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import weightloss.fasting.tracker.widget.BMITest2View;

public abstract class BmiBinding4 extends androidx.databinding.p_2 {

    public final BMITest2View bmiView;

    public final AppCompatTextView titleText;

    public final TextView valueText;

    public final TextView descriptionText;

    public BmiBinding4(
            Object bindingComponent,
            View root,
            BMITest2View bmiView,
            AppCompatTextView titleText,
            TextView valueText,
            TextView descriptionText) {
        super(0, root, bindingComponent);
        this.bmiView = bmiView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
    }

}
