/*
 * Abstract base holding a tab layout's FrameLayout, TabLayout and NoScrollViewPager as final
 * fields set once in the constructor. The superclass receives 0, the root and the binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import weightloss.fasting.tracker.widget.NoScrollViewPager;

public abstract class TabPagerBinding2 extends androidx.databinding.p_2 {

    public final FrameLayout frameLayout;
    public final NoScrollViewPager viewPager;
    public final TabLayout tabLayout;

    public TabPagerBinding2(Object _bindingComponent, View _root, FrameLayout frameLayout, TabLayout tabLayout, NoScrollViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
