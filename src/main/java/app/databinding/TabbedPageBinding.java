/*
 * Abstract holder for an AppBarLayout, a TabLayout, a ViewPager, an AlphaTitleBar and one included
 * ListPanelBinding2. All references are final and set once in the constructor, and nothing here
 * connects the tabs to the pager.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import weightloss.fasting.tracker.widget.AlphaTitleBar;

public abstract class TabbedPageBinding extends p_2 {
  public final ListPanelBinding2 includedLayout;

  public final AppBarLayout appBar;

  public final TabLayout tabLayout;

  public final AlphaTitleBar titleBar;

  public final ViewPager viewPager;

  public TabbedPageBinding(Object component, View root, ListPanelBinding2 includedLayout,
      AppBarLayout appBar, TabLayout tabLayout, AlphaTitleBar titleBar, ViewPager viewPager) {
    // 1 matches the single included binding, includedLayout.
    super(1, root, component);
      this.includedLayout = includedLayout;
      this.appBar = appBar;
      this.tabLayout = tabLayout;
      this.titleBar = titleBar;
      this.viewPager = viewPager;
  }
}
