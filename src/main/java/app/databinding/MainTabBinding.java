/*
 * Abstract holder for a screen built around a TabLayout, a ViewPager and a TitleBar, plus several
 * text, image and layout views. The constructor copies its twelve view arguments into final fields
 * and passes 0, the root view and obj to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class MainTabBinding extends androidx.databinding.p_2 {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView leftText;

    public final TextView rightText;

    public final ImageView avatarImage;

    public final TextView countText;

    public final AppCompatTextView badgeText;

    public final FrameLayout overlayLayout;

    public final TabLayout tabLayout;

    public final TitleBar titleBar;

    public final ViewPager pager;

    /**
     * Arguments are mapped by position only. The five TextViews arrive as titleText, subtitleText,
     * leftText, rightText and then, after the ImageView, countText; swapping two arguments of the
     * same type still compiles but stores the wrong views.
     */
    public MainTabBinding(Object obj, View view, ConstraintLayout constraintLayout,
                          TextView textView, TextView textView2, TextView textView3, TextView textView4,
                          ImageView imageView, TextView textView5, AppCompatTextView appCompatTextView,
                          FrameLayout frameLayout, TabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
        // Holders in this package that keep no nested binding pass 0 here, and those that keep one
        // pass 1.
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.leftText = textView3;
        this.rightText = textView4;
        this.avatarImage = imageView;
        this.countText = textView5;
        this.badgeText = appCompatTextView;
        this.overlayLayout = frameLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.pager = viewPager;
    }

}
