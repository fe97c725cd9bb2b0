/*
 * Holds final references to the views of one layout: a banner, five TextViews, an
 * AppCompatTextView, a RecyclerView inside a NestedScrollView, a ConstraintLayout, an ImageView
 * and a nested TitleBarBaseBinding. The constructor only copies each argument into its matching
 * field. It reads and changes none of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class BannerBinding2 extends p_2 {

    public final Banner banner;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    public final AppCompatTextView actionText;
    public final RecyclerView recyclerList;
    public final NestedScrollView scrollView;
    public final TextView captionText;
    /**
     * The one field that holds another binding rather than a view. The caller passes it in already
     * built.
     */
    public final TitleBarBaseBinding includedBar;
    public final ImageView imageView;

    public BannerBinding2(Object component, View root, Banner banner,
                               TextView tv1, TextView tv2, TextView tv3,
                               ConstraintLayout cl, TextView tv4, AppCompatTextView atv,
                               RecyclerView rv, NestedScrollView nsv, TextView tv5,
                               TitleBarBaseBinding titleBar, ImageView iv) {
        // Passes 1 as the first superclass argument. Within these files, exactly the three
        // abstract bindings that hold a nested binding field pass 1, and the others pass 0.
        super(1, root, component);
        this.banner = banner;
        this.titleText = tv1;
        this.subtitleText = tv2;
        this.detailText = tv3;
        this.contentLayout = cl;
        this.footerText = tv4;
        this.actionText = atv;
        this.recyclerList = rv;
        this.scrollView = nsv;
        this.captionText = tv5;
        this.includedBar = titleBar;
        this.imageView = iv;
    }
}
