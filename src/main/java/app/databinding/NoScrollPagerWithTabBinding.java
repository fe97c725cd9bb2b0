/*
 * Abstract holder that keeps a nested ItemIconBinding next to a NoScrollViewPager; like the other
 * holders here that embed a binding, it passes 1 to p_2 instead of 0.
 */
package app.databinding;

import android.view.View;

import weightloss.fasting.tracker.widget.NoScrollViewPager;

public abstract class NoScrollPagerWithTabBinding extends androidx.databinding.p_2 {

    public final ItemIconBinding contentBinding;

    public final NoScrollViewPager pager;

    public NoScrollPagerWithTabBinding(Object obj, View view, ItemIconBinding itemIconBinding,
                                       NoScrollViewPager noScrollViewPager) {
        super(1, view, obj);
        this.contentBinding = itemIconBinding;
        this.pager = noScrollViewPager;
    }
}
