/*
 * Holds three checkboxes, a ConstraintLayout and three images of one layout as final fields, plus
 * a mutable Question entity that the constructor does not set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.data.model.Question;

public abstract class QuestionItemBinding2 extends p_2 {

    public final AppCompatCheckBox weekText;

    public final AppCompatCheckBox foodInfoText;

    public final AppCompatCheckBox targetCheckbox;

    /**
     * The only non-final field; it starts null and stays null until assigned, so code reading it
     * must handle null.
     */
    public Question entity;

    public final ConstraintLayout targetLayout;

    public final ImageView weightValueLabel1;

    public final ImageView optionTwoTextView;

    public final ImageView notificationCard;

    /**
     * Three AppCompatCheckBox parameters and three ImageView parameters sit in runs, so swapping
     * two of the same type compiles and wires the wrong view.
     */
    public QuestionItemBinding2(Object _bindingComponent, View _root, AppCompatCheckBox weekText,
            AppCompatCheckBox foodInfoText, AppCompatCheckBox targetCheckbox, ConstraintLayout targetLayout,
            ImageView weightValueLabel1, ImageView optionTwoTextView, ImageView notificationCard) {
        super(0, _root, _bindingComponent);
        this.weekText = weekText;
        this.foodInfoText = foodInfoText;
        this.targetCheckbox = targetCheckbox;
        this.targetLayout = targetLayout;
        this.weightValueLabel1 = weightValueLabel1;
        this.optionTwoTextView = optionTwoTextView;
        this.notificationCard = notificationCard;
    }
}
