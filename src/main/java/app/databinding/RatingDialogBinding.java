/*
 * Abstract holder for a rating dialog: a root ConstraintLayout, two text views, an AndRatingBar
 * and one nested ExpandableItemBinding, all stored in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.widget.ratingbar.AndRatingBar;

public abstract class RatingDialogBinding extends androidx.databinding.p_2 {
    public final ConstraintLayout rootLayout;

    public final TextView firstTv;

    public final TextView secondTv;

    public final ExpandableItemBinding includedBinding;

    public final AndRatingBar ratingBar;

    public RatingDialogBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextView firstTv, TextView secondTv, ExpandableItemBinding includedBinding, AndRatingBar ratingBar) {
        // Passes a local field count of 1. It is the only holder here with a fixed count other
        // than 0, and the only one whose fields include another binding.
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.includedBinding = includedBinding;
        this.ratingBar = ratingBar;
    }
}
