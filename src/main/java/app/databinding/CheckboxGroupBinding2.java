/*
 * Keeps typed references to a choice layout made of ConstraintLayout option rows, a header text
 * and CheckBox views. A subclass supplies the resolved views to the constructor, which stores them
 * in final fields. The selected value is a boxed Integer written through the abstract setter and
 * read back through the getter.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class CheckboxGroupBinding2 extends p_2 {

    public final ConstraintLayout optionOne;

    public final ConstraintLayout optionTwo;

    public final ConstraintLayout optionThree;

    public final ConstraintLayout optionFour;

    public final ConstraintLayout optionFive;

    public final ConstraintLayout optionSix;

    public final AppCompatTextView headerText;

    public final CheckBox checkOne;

    public final CheckBox checkTwo;

    public final CheckBox checkThree;

    public final CheckBox checkFour;

    public final CheckBox checkFive;

    /**
     * Boxed Integer with no initializer, so it is null until a value is set, and null can stand
     * for no selection.
     */
    public Integer mSelectedValue;

    public CheckboxGroupBinding2(Object _bindingComponent, View _root
        , ConstraintLayout optionOne, ConstraintLayout optionTwo, ConstraintLayout optionThree
        , ConstraintLayout optionFour, ConstraintLayout optionFive, ConstraintLayout optionSix
        , AppCompatTextView headerText, CheckBox checkOne, CheckBox checkTwo, CheckBox checkThree
        , CheckBox checkFour, CheckBox checkFive
    ) {
        super(0, _root, _bindingComponent);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.headerText = headerText;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.checkThree = checkThree;
        this.checkFour = checkFour;
        this.checkFive = checkFive;
    }

    /**
     * Abstract; the subclass is expected to store the value in mSelectedValue so that
     * getSelectedValue returns it.
     */
    public abstract void setSelectedValue(Integer selectedValue);

    /**
     * Returns the field as it is, so it can return null; unboxing the result into an int without a
     * check would throw.
     */
    public Integer getSelectedValue() {
        return mSelectedValue;
    }

}
