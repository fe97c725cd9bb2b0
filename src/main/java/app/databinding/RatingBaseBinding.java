/*
 * Abstract base for a layout with a RatingBar. It keeps six views as public final fields: a
 * RoundImageView, two TextViews, an ImageView, a plain View and the RatingBar. The constructor
 * passes 0, the root view and obj to p_2, then stores each view as given, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class RatingBaseBinding extends p_2 {

    public final RoundImageView avatar;

    public final TextView titleText;

    public final ImageView icon;

    public final View divider;

    public final RatingBar ratingBar;

    public final TextView subtitleText;


    public RatingBaseBinding(Object obj, View view, RoundImageView roundImageView, TextView textView, ImageView imageView, View view2, RatingBar ratingBar, TextView textView2) {
        super(0, view, obj);
        this.avatar = roundImageView;
        this.titleText = textView;
        this.icon = imageView;
        this.divider = view2;
        this.ratingBar = ratingBar;
        this.subtitleText = textView2;
    }

}
