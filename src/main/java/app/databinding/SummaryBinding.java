/*
 * Abstract holder for a two-sided summary: a title, plus a left and a right side that each have an
 * icon, a ConstraintLayout and a value label. The constructor takes both icons first, then the
 * title, both layouts and both values. Callers must keep that grouping rather than passing all of
 * the left side and then all of the right.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class SummaryBinding extends p_2 {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final AppCompatTextView titleText;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final AppCompatTextView leftValue;
    public final AppCompatTextView rightValue;

    public SummaryBinding(Object dataBinding, View view, ImageView leftIcon, ImageView rightIcon, AppCompatTextView titleText, ConstraintLayout leftLayout, ConstraintLayout rightLayout, AppCompatTextView leftValue, AppCompatTextView rightValue) {
        super(0, view, dataBinding);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }


}
