/*
 * Holds a RoundImageView, an AppCompatTextView and an ImageView of one layout as final fields,
 * each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class RoundImageItemBinding extends p_2 {

    public final RoundImageView imageGroup1;

    public final AppCompatTextView titleBar;

    public final ImageView profileImage;

    /**
     * Each argument goes to the field of the same name; no assignment reads another field, so
     * their order has no effect.
     */
    public RoundImageItemBinding(Object _bindingComponent, View _root, RoundImageView imageGroup1,
            AppCompatTextView titleBar, ImageView profileImage) {
        super(0, _root, _bindingComponent);
        this.imageGroup1 = imageGroup1;
        this.titleBar = titleBar;
        this.profileImage = profileImage;
    }
}
