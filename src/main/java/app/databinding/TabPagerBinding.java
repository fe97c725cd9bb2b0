/*
 * Abstract holder for a titled tab pager: a nested ListPanelTwoBinding header, a title label, a
 * TabLayout and a ViewPager. It passes 1 rather than 0 as the first argument to p_2, alongside its
 * one nested binding field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends p_2 {

    public final ListPanelTwoBinding headerBinding;
    public final TextView titleText;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding(Object dataBinding, View view, ListPanelTwoBinding listPanelBinding, TextView titleText, TabLayout tabLayout, ViewPager viewPager) {
        super(1, view, dataBinding);
        this.headerBinding = listPanelBinding;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


}
