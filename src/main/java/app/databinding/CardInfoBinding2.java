/*
 * Holds final references to the views of one card layout: a ConstraintLayout container, five
 * ImageViews, a plain View and nine TextViews. The class is abstract and keeps no dirty flags or
 * binding logic of its own, so a concrete subclass must build the views and pass them in. Each
 * field is assigned exactly once, in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class CardInfoBinding2 extends p_2 {
  public final ConstraintLayout clContainer;

  public final ImageView iconView1;

  public final ImageView iconView2;

  public final ImageView iconView3;

  public final ImageView iconView4;

  public final ImageView iconView5;

  public final TextView titleView;

  public final TextView valueView;

  public final TextView priceView;

  public final TextView unitView;

  public final TextView subtitleView;

  public final View view1;

  public final TextView textView;

  public final TextView tipView;

  public final TextView titleTv;

  public CardInfoBinding2(Object component, View root, ConstraintLayout clContainer,
      ImageView iconView1, ImageView iconView2, ImageView iconView3, ImageView iconView4,
      ImageView iconView5, TextView titleView, TextView valueView, TextView priceView,
      TextView unitView, TextView subtitleView, View view1, TextView textView, TextView tipView,
      TextView titleTv) {
    // Passes 0 as the leading argument to p_2, matching that this holder keeps no included layout
    // bindings. Holders with included bindings pass their count instead.
    super(0, root, component);
      this.clContainer = clContainer;
      this.iconView1 = iconView1;
      this.iconView2 = iconView2;
      this.iconView3 = iconView3;
      this.iconView4 = iconView4;
      this.iconView5 = iconView5;
      this.titleView = titleView;
      this.valueView = valueView;
      this.priceView = priceView;
      this.unitView = unitView;
      this.subtitleView = subtitleView;
      this.view1 = view1;
      this.textView = textView;
      this.tipView = tipView;
      this.titleTv = titleTv;
  }
}
