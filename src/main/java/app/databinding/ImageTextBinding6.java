/*
 * Abstract binding that holds an ImageView, two AppCompatTextViews and two TextViews for
 * subclasses and passes 0, the root view and the component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageTextBinding6 extends androidx.databinding.p_2 {
    public final ImageView iconView;
    public final AppCompatTextView titleText;
    public final TextView valueText;
    public final AppCompatTextView subtitleText;
    public final TextView footerText;

    /**
     * Fields are set straight from the parameters in this order, so callers must keep the same
     * order.
     */
    public ImageTextBinding6(Object component, View rootView, ImageView iconView, AppCompatTextView titleText, TextView valueText, AppCompatTextView subtitleText, TextView footerText) {
        super(0, rootView, component);
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
