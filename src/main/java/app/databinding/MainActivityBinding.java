/*
 * Keeps typed references to the main screen: a root ConstraintLayout, three progress bars, two
 * icons, a bottom bar, a title bar, two tab texts and a pager that does not scroll by swipe. Five
 * of the fields are bindings of included layouts, so those layouts' views are reached through
 * them. A subclass resolves everything and the constructor stores each reference in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.NoScrollViewPager;
import weightloss.fasting.tracker.widget.TitleBar;

public abstract class MainActivityBinding extends p_2 {

    public final ConstraintLayout rootLayout;

    public final ProgressBar loadingBar;

    public final ProgressBar uploadBar;

    public final ProgressBar syncBar;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    /**
     * This and the four fields after it are nested bindings, not views.
     */
    public final LottieBinding tabBinding;

    public final DualRelativeBinding stepBinding;

    public final ImageLayoutBinding headerBinding;

    public final RelativeBaseBinding footerBinding;

    public final RelativeContainerBinding navBinding;

    public final LinearLayout bottomBar;

    public final TitleBar toolbar;

    public final TextView tabTitle;

    public final TextView tabSubtitle;

    /**
     * A NoScrollViewPager; page changes come from code, not from the user swiping.
     */
    public final NoScrollViewPager contentPager;

    public MainActivityBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, ProgressBar loadingBar, ProgressBar uploadBar
        , ProgressBar syncBar, ImageView leftIcon, ImageView rightIcon, LottieBinding tabBinding
        , DualRelativeBinding stepBinding, ImageLayoutBinding headerBinding
        , RelativeBaseBinding footerBinding, RelativeContainerBinding navBinding
        , LinearLayout bottomBar, TitleBar toolbar, TextView tabTitle, TextView tabSubtitle
        , NoScrollViewPager contentPager
    ) {
        // Passes 5 as the first argument, where most bindings in this package pass 0;
        // ViewBindingBase calls this argument localFieldCount.
        super(5, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.uploadBar = uploadBar;
        this.syncBar = syncBar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabBinding = tabBinding;
        this.stepBinding = stepBinding;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.navBinding = navBinding;
        this.bottomBar = bottomBar;
        this.toolbar = toolbar;
        this.tabTitle = tabTitle;
        this.tabSubtitle = tabSubtitle;
        this.contentPager = contentPager;
    }

}
