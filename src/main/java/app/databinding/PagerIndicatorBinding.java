/*
 * Exposes the views of a pager layout as final fields: a ViewPager2, a P2Indicator, an icon and
 * four TextViews. The class binds no data of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.viewpager2.widget.ViewPager2;

import com.p.indicator.P2Indicator;

public abstract class PagerIndicatorBinding extends p_2 {

  public final P2Indicator indicator;

  public final ImageView iconIv;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final ViewPager2 pager;

  /**
   * tv1 to tv4 get textView to textView4 in order; all four are TextViews, so only argument order
   * decides which is which.
   */
  public PagerIndicatorBinding(Object obj, View view, P2Indicator p2Indicator, ImageView imageView,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      ViewPager2 viewPager2) {
    super(0, view, obj);
    this.indicator = p2Indicator;
    this.iconIv = imageView;
    this.tv1 = textView;
    this.tv2 = textView2;
    this.tv3 = textView3;
    this.tv4 = textView4;
    this.pager = viewPager2;
  }
}
