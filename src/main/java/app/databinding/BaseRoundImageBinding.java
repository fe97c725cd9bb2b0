/*
 * Abstract base that hands the root view and binding component to p_2, with 0 as first argument,
 * and stores four views as public final fields for subclasses to read: two text views, a
 * RoundImageView and a third text view, in the order the constructor receives them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class BaseRoundImageBinding extends p_2 {

    public final TextView primaryText;

    public final AppCompatTextView secondaryText;

    public final RoundImageView avatarImage;

    public final TextView footerText;

    public BaseRoundImageBinding(Object bindingComponent, View root, TextView primaryText, AppCompatTextView secondaryText, RoundImageView avatarImage, TextView footerText) {

        super(0, root, bindingComponent);

        this.primaryText = primaryText;

        this.secondaryText = secondaryText;

        this.avatarImage = avatarImage;

        this.footerText = footerText;
    }
}
