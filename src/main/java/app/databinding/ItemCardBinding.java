/*
 * Abstract base holding six final view references for a card item. Each is assigned once in the
 * constructor after the root View, the component and 0 go to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class ItemCardBinding extends p_2 {

    public final RoundImageView avatarIv;
    public final LinearLayout contentLayout;
    public final AppCompatTextView labelTv;
    public final ImageView imageIv;
    /**
     * Set from the rootView parameter, which is a separate argument from the root_ View handed to
     * p_2.
     */
    public final ConstraintLayout rootLayout;
    public final TextView titleTv;

    /**
     * root_ goes to the superclass, while rootView becomes rootLayout; keep the two apart when
     * calling.
     */
    public ItemCardBinding(final Object bindingComponent, View root_, ConstraintLayout rootView, LinearLayout content,
            TextView titleView, RoundImageView avatarView, AppCompatTextView labelView, ImageView imageView) {
        super(0, root_, bindingComponent);
        this.rootLayout = rootView;
        this.contentLayout = content;
        this.titleTv = titleView;
        this.avatarIv = avatarView;
        this.labelTv = labelView;
        this.imageIv = imageView;
    }
}
