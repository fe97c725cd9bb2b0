/*
 * Holds an icon ImageView with title and subtitle AppCompatTextViews. The constructor assigns each
 * once to a final field, so subclasses and callers reach the views directly. The superclass
 * receives 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class ImageTextPairBinding extends p_2 {

    public final ImageView iconView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public ImageTextPairBinding(Object _bindingComponent, View _root, ImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
