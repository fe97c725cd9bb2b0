/*
 * Abstract holder for a P2Indicator, three TextViews and a ViewPager2. The constructor stores them
 * in final fields in argument order and passes 0, the root view and obj to p_2; the class adds no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.p.indicator.P2Indicator;

public abstract class IndicatorPagerBinding extends androidx.databinding.p_2 {

    public final P2Indicator indicatorView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    public final ViewPager2 viewPager;

    public IndicatorPagerBinding(Object obj, View view, P2Indicator p2Indicator, TextView textView, TextView textView2, TextView textView3, ViewPager2 viewPager2) {
        super(0, view, obj);
        this.indicatorView = p2Indicator;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.countText = textView3;
        this.viewPager = viewPager2;
    }

}
