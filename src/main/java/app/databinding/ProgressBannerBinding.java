/*
 * Abstract holder for a layout with four ProgressBars, four TextViews, a Banner and three
 * ImageViews, all passed in already found by a subclass and kept as final fields. The constructor
 * forwards the root and binding component to p_2 with a leading 0 and copies each argument into
 * its same-named field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.p_2;

import com.youth.banner.Banner;

public abstract class ProgressBannerBinding extends p_2 {

    public final ProgressBar progressBar1;
    public final ProgressBar progressBar2;
    public final ProgressBar progressBar3;
    public final ProgressBar progressBar4;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final Banner banner;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    /**
     * The four bars come first, then the four texts, the banner and the three images. Arguments of
     * the same type can be swapped without a compile error, so a subclass must keep this order.
     */
    public ProgressBannerBinding(Object _bindingComponent, View _root, ProgressBar progressBar1,
            ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4,
            TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, Banner banner, ImageView imageView1,
            ImageView imageView2, ImageView imageView3) {
        super(0, _root, _bindingComponent);
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.banner = banner;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }
}
