/*
 * Holds five views of one layout as public final fields, each set once by the constructor after
 * the root view and binding component go to the p_2 superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class AvatarItemBinding2 extends p_2 {

    public final TextView label3;

    public final ConstraintLayout titleLayout1;

    public final AppCompatTextView component1;

    public final RoundImageView avatarView;

    public final TextView underline1;

    /**
     * label3 and underline1 are both TextView, so swapping them at a call site compiles and
     * silently exchanges the two fields.
     */
    public AvatarItemBinding2(Object _bindingComponent, View _root, TextView label3,
            ConstraintLayout titleLayout1, AppCompatTextView component1, RoundImageView avatarView,
            TextView underline1) {
        super(0, _root, _bindingComponent);
        this.label3 = label3;
        this.titleLayout1 = titleLayout1;
        this.component1 = component1;
        this.avatarView = avatarView;
        this.underline1 = underline1;
    }
}
