/*
 * Abstract binding that holds a banner's ViewPager2 pager, CircleIndicator and title TextView in
 * final fields. A subclass constructor supplies all three, along with the view and the binding
 * component, and this class has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.indicator.CircleIndicator;

public abstract class BannerBinding4 extends p_2 {

    public final ViewPager2 bannerPager;
    public final CircleIndicator bannerIndicator;
    public final TextView titleTv;


    public BannerBinding4(Object bindingComponent, View view, ViewPager2 banner_pager, CircleIndicator banner_indicator, TextView titleTv) {
        super(0, view, bindingComponent);
        this.bannerPager = banner_pager;
        this.bannerIndicator = banner_indicator;
        this.titleTv = titleTv;
    }
}
