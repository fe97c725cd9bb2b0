/*
 * Abstract base that holds a RoundImageView, two TextViews and an ImageView as final fields for
 * subclasses, each assigned once in the constructor after p_2 gets the root, the binding component
 * and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class RoundAvatarBaseBinding extends p_2 {

    public final RoundImageView avatarView;
    public final TextView nameTv;
    public final TextView descTv;
    public final ImageView iconView;

    public RoundAvatarBaseBinding(Object _bindingComponent, View _root,
                                     RoundImageView avatarView, TextView nameTv,
                                     TextView descTv, ImageView iconView) {
        super(0, _root, _bindingComponent);
        this.avatarView = avatarView;
        this.nameTv = nameTv;
        this.descTv = descTv;
        this.iconView = iconView;
    }

}
