/*
 * Abstract binding that keeps a title text, an icon image and an AppCompatTextView subtitle, each
 * set once in its constructor with local field count 0.
 */
package app.databinding;

import android.view.View;

public abstract class ImageTextBinding4 extends androidx.databinding.p_2 {

    public final android.widget.TextView titleTv;
    public final android.widget.ImageView iconIv;
    public final androidx.appcompat.widget.AppCompatTextView subTitleTv;

    public ImageTextBinding4(Object bindingComponent, View root, android.widget.TextView titleTv,
      android.widget.ImageView iconIv,
 androidx.appcompat.widget.AppCompatTextView subTitleTv
    ) {
                super(0, root, bindingComponent);
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.subTitleTv = subTitleTv;
    }

}
