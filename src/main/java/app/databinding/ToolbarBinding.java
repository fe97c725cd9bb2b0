/*
 * Holds a ConstraintLayout with twelve text views, plus four mutable strings for unit, time, title
 * and value text whose setters are left abstract for subclasses. The constructor passes 0, the
 * root and the binding component to p_2 and stores only the views, so the four strings stay null
 * until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ToolbarBinding extends androidx.databinding.p_2 {

    /**
     * Unlike the view fields below, this field is neither final nor set by the constructor; each
     * of the four strings has a matching abstract setter.
     */
    public String unitText;

    public String timeText;

    public String titleText;

    public String valueText;

    public final ConstraintLayout container;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final TextView textFive;

    public final AppCompatTextView labelSix;

    public final TextView textSeven;

    public final AppCompatTextView labelEight;

    public final TextView textNine;

    public final TextView textTen;

    public final TextView textEleven;

    public final TextView textTwelve;

    public ToolbarBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout container,
            AppCompatTextView labelOne,
            AppCompatTextView labelTwo,
            AppCompatTextView labelThree,
            AppCompatTextView labelFour,
            TextView textFive,
            AppCompatTextView labelSix,
            TextView textSeven,
            AppCompatTextView labelEight,
            TextView textNine,
            TextView textTen,
            TextView textEleven,
            TextView textTwelve) {
        super(0, root, bindingComponent);
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.textFive = textFive;
        this.labelSix = labelSix;
        this.textSeven = textSeven;
        this.labelEight = labelEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
    }

    /**
     * Declared without a body, so each concrete subclass decides how a new unit text reaches the
     * layout.
     */
    public abstract void setUnitText(String unitText);

    public abstract void setTimeText(String timeText);

    public abstract void setTitleText(String titleText);

    public abstract void setValueText(String valueText);

}
