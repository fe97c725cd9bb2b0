/*
 * Abstract base holding eight final view references for a row: title, subtitle, name and date
 * texts, an avatar, an arrow, a divider and a RatingBar. Each is assigned once in the constructor
 * after 0, the root and the component go to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class ProfileItemBinding extends p_2 {

    public final ImageView arrowIv;
    public final RoundImageView avatarIv;
    public final TextView dateTv;
    /**
     * Declared as a plain View, so any view class can be passed as the divider.
     */
    public final View dividerView;
    public final TextView nameTv;
    public final RatingBar ratingBar;
    public final TextView subtitleTv;
    public final TextView titleTv;

    /**
     * Parameter order differs from field order, so match arguments by name rather than position
     * when calling.
     */
    public ProfileItemBinding(final Object bindingComponent, View root_, TextView titleView, TextView subtitleView,
            RoundImageView avatarView, ImageView arrowView, View divider, RatingBar rating, TextView nameView,
            TextView dateView) {
        super(0, root_, bindingComponent);
        this.titleTv = titleView;
        this.subtitleTv = subtitleView;
        this.avatarIv = avatarView;
        this.arrowIv = arrowView;
        this.dividerView = divider;
        this.ratingBar = rating;
        this.nameTv = nameView;
        this.dateTv = dateView;
    }
}
