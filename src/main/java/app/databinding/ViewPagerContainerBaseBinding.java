/*
 * Abstract base holding a ConstraintLayout, a ProgressBar, a TitleBar, a title TextView and a
 * NoScrollViewPager as final fields, each set once from the constructor in that argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.NoScrollViewPager;
import weightloss.fasting.tracker.widget.TitleBar;

public abstract class ViewPagerContainerBaseBinding extends p_2 {

    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final TitleBar titleBar;
    public final TextView titleTv;
    public final NoScrollViewPager viewPager;

    public ViewPagerContainerBaseBinding(Object _bindingComponent, View _root
        , ConstraintLayout container
        , ProgressBar progressBar
        , TitleBar titleBar
        , TextView titleTv
        , NoScrollViewPager viewPager) {
        // p_2 receives the root before the binding component, the reverse of this constructor's
        // parameter order, with 0 as the first argument.
        super(0, _root, _bindingComponent);
        this.container = container;
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        this.titleTv = titleTv;
        this.viewPager = viewPager;
    }

}
