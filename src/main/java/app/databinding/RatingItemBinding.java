/*
 * Keeps typed references to a review card: a card ConstraintLayout, a title, a round avatar, a
 * badge image, a divider, a subtitle, a RatingBar and a comment text. A subclass resolves the
 * views and the constructor stores each one in a final field, with no bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class RatingItemBinding extends p_2 {

    public final ConstraintLayout cardLayout;

    public final TextView titleText;

    public final RoundImageView avatarImage;

    public final ImageView badgeImage;

    public final View dividerView;

    public final TextView subtitleText;

    /**
     * A standard RatingBar; its star count and rating are set by the caller, not by this binding.
     */
    public final RatingBar ratingBar;

    public final TextView commentText;

    public RatingItemBinding(Object _bindingComponent, View _root
        , ConstraintLayout cardLayout, TextView titleText, RoundImageView avatarImage
        , ImageView badgeImage, View dividerView, TextView subtitleText, RatingBar ratingBar
        , TextView commentText) {
        // Passes 0 as the first argument, as in most bindings in this package.
        super(0, _root, _bindingComponent);
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.ratingBar = ratingBar;
        this.commentText = commentText;
    }

}
