/*
 * Holds an icon ImageView and three TextViews, assigned once by the constructor to final fields in
 * parameter order, so callers reach each view without a lookup. The superclass receives 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class ImageThreeTextBinding extends p_2 {

    public final ImageView iconView;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public ImageThreeTextBinding(Object _bindingComponent, View _root, ImageView iconView, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
