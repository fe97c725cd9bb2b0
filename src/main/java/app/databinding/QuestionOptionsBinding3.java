/*
 * Abstract binding with six AppCompatCheckBox options and their ConstraintLayout, plus a mutable
 * question field for subclasses. The constructor sets only the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.data.model.Question;

public abstract class QuestionOptionsBinding3 extends androidx.databinding.p_2 {
    public final AppCompatCheckBox option1;
    public final AppCompatCheckBox option2;
    public final AppCompatCheckBox option3;
    public final AppCompatCheckBox option4;
    public final AppCompatCheckBox option5;
    public final AppCompatCheckBox option6;
    public final ConstraintLayout rootLayout;
    /**
     * Not final and not assigned in the constructor, so it is null until something sets it; code
     * that reads it must allow for null.
     */
    public Question question;

    public QuestionOptionsBinding3(Object component, View rootView, AppCompatCheckBox option1, AppCompatCheckBox option2, AppCompatCheckBox option3, AppCompatCheckBox option4, AppCompatCheckBox option5, AppCompatCheckBox option6, ConstraintLayout rootLayout) {
        super(0, rootView, component);
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.rootLayout = rootLayout;
    }
}
