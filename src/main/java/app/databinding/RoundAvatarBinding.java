/*
 * Abstract holder for a RoundImageView, two TextViews and an ImageView. The constructor copies
 * them into final fields in argument order and passes 0, the root view and obj to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class RoundAvatarBinding extends androidx.databinding.p_2 {

    public final RoundImageView avatarView;

    public final TextView nameText;

    public final TextView descText;

    public final ImageView iconImage;

    public RoundAvatarBinding(Object obj, View view, RoundImageView roundImageView,
                              TextView textView, TextView textView2, ImageView imageView) {
        super(0, view, obj);
        this.avatarView = roundImageView;
        this.nameText = textView;
        this.descText = textView2;
        this.iconImage = imageView;
    }

}
