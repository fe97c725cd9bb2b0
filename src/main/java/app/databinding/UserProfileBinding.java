/*
 * Abstract holder for the widgets of a profile layout. The constructor passes 0, the root and the
 * component to the superclass and stores thirteen views in final fields, among them a
 * RoundImageView, a HorizontalScaleView, two ImageViews and an AppCompatTextView. It has no bound
 * variables or update logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import weightloss.fasting.tracker.widget.HorizontalScaleView;
import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class UserProfileBinding extends androidx.databinding.p_2 {

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final RoundImageView avatarView;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final HorizontalScaleView scaleView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView textSix;

    /**
     * The parameter list orders the views differently from the field declarations: texts and
     * images first, then the action text, avatar and scale view, then textFour to textEight. Every
     * field takes the parameter of the same name, so callers must follow this order.
     */
    public UserProfileBinding(Object _bindingComponent, View _root,
                              TextView firstText, TextView secondText,
                              ImageView firstImage, ImageView secondImage, TextView thirdText, AppCompatTextView actionText, RoundImageView avatarView,
                              HorizontalScaleView scaleView, TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
                              TextView textEight) {
        super(0, _root, _bindingComponent);
        this.actionText = actionText;
        this.avatarView = avatarView;
        this.textEight = textEight;
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.textFive = textFive;
        this.textFour = textFour;
        this.scaleView = scaleView;
        this.secondText = secondText;
        this.secondImage = secondImage;
        this.textSeven = textSeven;
        this.thirdText = thirdText;
        this.textSix = textSix;
    }
}
