/*
 * Abstract holder for an icon image view and two text views, all stored in final fields. The
 * superclass receives a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTwoTextBinding extends androidx.databinding.p_2 {
    public final ImageView iconIv;

    public final TextView titleTv;

    public final TextView subtitleTv;

    public ImageTwoTextBinding(Object _bindingComponent, View _root, ImageView iconIv, TextView titleTv, TextView subtitleTv) {
        super(0, _root, _bindingComponent);
        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
    }
}
