/*
 * Abstract holder that keeps a nested IconBinding and a NoScrollViewPager, and passes 1 rather
 * than 0 to p_2, as every holder here with a nested binding does.
 */
package app.databinding;

import android.view.View;

import weightloss.fasting.tracker.widget.NoScrollViewPager;

public abstract class NoScrollPagerBinding extends androidx.databinding.p_2 {

    public final IconBinding contentBinding;

    public final NoScrollViewPager pager;

    public NoScrollPagerBinding(Object obj, View view,
                                IconBinding iconBinding, NoScrollViewPager noScrollViewPager) {
        super(1, view, obj);
        this.contentBinding = iconBinding;
        this.pager = noScrollViewPager;
    }

}
