/*
 * Holds typed references to an image item layout: a title, a detail and a footer text, an
 * indicator view and an icon image. The constructor stores the views a subclass supplies in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class ImageItemBinding extends p_2 {

    public final TextView titleText;

    public final View indicatorView;

    public final ImageView iconImage;

    public final TextView detailText;

    public final TextView footerText;

    public ImageItemBinding(Object _bindingComponent, View _root
        , TextView titleText, View indicatorView, ImageView iconImage, TextView detailText
        , TextView footerText) {
        // Passes 0 as the first argument, as in most bindings in this package.
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.indicatorView = indicatorView;
        this.iconImage = iconImage;
        this.detailText = detailText;
        this.footerText = footerText;
    }

}
