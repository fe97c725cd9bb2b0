/*
 * Abstract holder for a banner layout that keeps final references to an XBanner, a
 * CircleProgressView and four TextViews, which a subclass passes in already found. It forwards the
 * root and binding component to p_2 with a leading 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

import com.stx.xhb.androidx.XBanner;

import weightloss.fasting.tracker.widget.CircleProgressView;

public abstract class CircleBannerBinding extends p_2 {

    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final XBanner bannerView;
    public final CircleProgressView circleProgress;
    /**
     * Subclasses pass the banner and progress view before the four text views, which is not the
     * order the fields are declared in.
     */
    public CircleBannerBinding(Object _bindingComponent, View _root, XBanner bannerView,
            CircleProgressView circleProgress, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4) {
        super(0, _root, _bindingComponent);
        this.bannerView = bannerView;
        this.circleProgress = circleProgress;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
