/*
 * Holds three TextViews and an ImageView as final fields, assigned once in the constructor in
 * parameter order, with the image third, between the subtitle and the action text. The superclass
 * gets 0, the view and obj.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class TextImageBinding2 extends p_2 {

    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView actionText;

    public TextImageBinding2(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        super(0, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconImage = imageView;
        this.actionText = textView3;
    }
}
