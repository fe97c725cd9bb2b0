/*
 * Holds the fasting-summary layout's views as final fields, each filled once by the constructor
 * from what the caller passes (null included), plus four protected strings behind the layout's
 * variables. A concrete subclass supplies the four setters that take those variable values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

/**
 * Base binding of the fasting-summary layout (adapter_history_fast_summary): the four totals with
 * their units and labels, and the four texts set through its variables.
 */
public abstract class ResultBinding extends p_2 {
    public final ConstraintLayout root;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelFour;
    public final TextView textSix;
    public final AppCompatTextView labelEight;
    public final TextView textSeven;
    public final AppCompatTextView labelOne;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textTwo;

    /**
     * Protected so the subclass that implements the setters can read and write them; each stays
     * null until something assigns it.
     */
    protected String unitText;
    protected String titleText;
    protected String timeLabel;
    protected String timeText;

    public ResultBinding(Object bindingComponent, View _root, ConstraintLayout root, AppCompatTextView labelSeven, AppCompatTextView labelSix,
            AppCompatTextView labelFive, AppCompatTextView labelFour, TextView textSix, AppCompatTextView labelEight, TextView textSeven,
            AppCompatTextView labelOne, TextView textThree, TextView textFour, TextView textFive, TextView textTwo) {
        // The 0 and the order differ from this constructor's parameters: the base gets the
        // layout's root view second and the binding component third.
        super(0, _root, bindingComponent);
        this.root = root;
        this.labelSeven = labelSeven;
        this.labelSix = labelSix;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.textSix = textSix;
        this.labelEight = labelEight;
        this.textSeven = textSeven;
        this.labelOne = labelOne;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textTwo = textTwo;
    }

    /**
     * Abstract, so every concrete binding must implement all four setters.
     */
    public abstract void setUnitText(String unitText);

    public abstract void setTitleText(String titleText);

    public abstract void setTimeText(String timeText);

    public abstract void setValueText(String valueText);
}
