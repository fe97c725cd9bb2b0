/*
 * Abstract base for a large screen binding: it holds seventeen views as final fields, among them
 * day, week and month text views, a ProgressView, a RecyclerView with an empty-state text, and a
 * TabLayout with a ViewPager. The constructor only forwards the root and binding component to p_2,
 * with 0 as the first argument, and copies each view argument to its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import weightloss.fasting.tracker.widget.ProgressView;

public abstract class HomeBaseBinding extends p_2 {

    public final LinearLayout container;
    public final TextView monthTv;
    public final TextView dayTv;
    public final ImageView imageView;
    public final TextView titleTv;
    public final TextView subTitleTv;
    /**
     * Typed only as View, so a view of any type can fill it.
     */
    public final View divider;
    public final TextView weekTv;
    public final ProgressView progressView;
    public final TextView valueTv;
    public final TextView unitTv;
    public final TextView descTv;
    public final View bottomDivider;
    public final RecyclerView recyclerView;
    public final TextView emptyTv;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Seventeen positional view arguments, many of them TextViews, in the order imageView,
     * titleTv, subTitleTv, divider, dayTv, weekTv, monthTv, container, then the rest; this differs
     * from the field declaration order, so subclasses must follow this list.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , TextView titleTv, TextView subTitleTv, View divider
        , TextView dayTv, TextView weekTv , TextView monthTv, LinearLayout container
        , ProgressView progressView
        , TextView valueTv, TextView unitTv, TextView descTv
        , View bottomDivider, RecyclerView recyclerView, TextView emptyTv
        , TabLayout tabLayout, ViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.titleTv = titleTv;
        this.subTitleTv = subTitleTv;
        this.divider = divider;
        this.dayTv = dayTv;
        this.weekTv = weekTv;
        this.monthTv = monthTv;
        this.container = container;
        this.progressView = progressView;
        this.valueTv = valueTv;
        this.unitTv = unitTv;
        this.descTv = descTv;
        this.bottomDivider = bottomDivider;
        this.recyclerView = recyclerView;
        this.emptyTv = emptyTv;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
