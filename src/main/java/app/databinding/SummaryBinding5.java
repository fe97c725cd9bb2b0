/*
 * Holds the texts, cards and root LinearLayout of a summary layout in public final fields, each
 * set once from the constructor's arguments. The constructor forwards 0, the view and the root to
 * p_2, and has no update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class SummaryBinding5 extends p_2 {

    public final TextView firstText;

    public final TextView secondText;

    public final ConstraintLayout firstCard;

    public final TextView thirdText;

    public final TextView fourthText;

    public final ConstraintLayout secondCard;

    public final LinearLayout rootLayout;

    public final TextView fifthText;

    /**
     * The parameter order differs from the field order, with the view first and the root last.
     * When calling it, match the arguments to the parameter names, not to the field order.
     */
    public SummaryBinding5(View view, LinearLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, ConstraintLayout firstCard, ConstraintLayout secondCard, Object root) {
        super(0, view, root);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstCard = firstCard;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondCard = secondCard;
        this.rootLayout = rootLayout;
        this.fifthText = fifthText;
    }
}
