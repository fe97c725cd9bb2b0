/*
 * Holds the views of a rating row in public final fields, set once by the constructor after it
 * forwards 0, the view and the root to p_2. descriptionView is declared after the constructor but
 * is assigned in it like the others.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RatingView;

public abstract class RatingBinding2 extends p_2 {

    public final View divider;

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView iconView;

    public final TextView valueView;

    public final RatingView ratingView;

    public RatingBinding2(Object root, View view, View divider, TextView titleView, TextView subtitleView, ImageView iconView, TextView valueView, RatingView ratingView, TextView descriptionView) {
        super(0, view, root);
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.ratingView = ratingView;
        this.descriptionView = descriptionView;
    }

    public final TextView descriptionView;

}
