/*
 * Abstract binding base that keeps a Banner and a title TextView as final fields, set once by the
 * constructor for subclasses to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.youth.banner.Banner;

public abstract class BannerTextBinding extends androidx.databinding.p_2 {

    public final Banner banner;
    public final TextView titleTv;

    public BannerTextBinding(Object component, View view, Banner banner, TextView titleTv) {
        super(0, view, component);
        this.banner = banner;
        this.titleTv = titleTv;
    }
}
