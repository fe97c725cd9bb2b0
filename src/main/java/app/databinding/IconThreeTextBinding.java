/*
 * Abstract holder for a layout with one icon and three text views, each stored once as a final
 * field. Parameters come in the same order as the fields, with the icon first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class IconThreeTextBinding extends p_2 {

    public final ImageView iconView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public IconThreeTextBinding(Object dataBinding, View view, ImageView iconView, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, view, dataBinding);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }


}
