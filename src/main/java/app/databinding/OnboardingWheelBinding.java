/*
 * Holds the views of an onboarding layout: two Wheel3DViews, a RulerView, seven TextViews, an icon
 * and a button row. It also holds two bindings for included layouts, BmiBinding4 and
 * ImageThreeTextBinding. Unlike the other abstract bindings in this package, it passes 2 instead
 * of 0 as the first superclass argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import com.dailyyoga.inc.onboarding2.widget.RulerView;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public abstract class OnboardingWheelBinding extends p_2 {

  public final Wheel3DView wheelPicker;

  public final TextView valueTv;

  /**
   * This field is a nested binding, not a view, so callers reach its views through that binding's
   * own fields.
   */
  public final BmiBinding4 header;

  public final ImageView iconView;

  public final TextView unitTv;

  public final TextView labelTv;

  public final TextView hintTv;

  public final Wheel3DView wheelSecond;

  public final TextView summaryTv;

  public final RulerView ruler;

  /**
   * Like header, this is a binding whose views are reached through its own fields.
   */
  public final ImageThreeTextBinding footer;

  public final TextView actionTv;

  public final TextView skipTv;

  public final LinearLayout buttonLayout;

  /**
   * Takes fourteen arguments in a fixed order. The two wheels share a type, and so do the seven
   * TextViews, so a swap compiles without error.
   */
  public OnboardingWheelBinding(Object obj, View view, Wheel3DView wheel3DView, TextView textView,
      BmiBinding4 bmiBinding4, ImageView imageView, TextView textView2, TextView textView3,
      TextView textView4, Wheel3DView wheel3DView2, TextView textView5, RulerView rulerView,
      ImageThreeTextBinding imageThreeTextBinding, TextView textView6, TextView textView7,
      LinearLayout linearLayout) {
    super(2, view, obj);
    this.wheelPicker = wheel3DView;
    this.valueTv = textView;
    this.header = bmiBinding4;
    this.iconView = imageView;
    this.unitTv = textView2;
    this.labelTv = textView3;
    this.hintTv = textView4;
    this.wheelSecond = wheel3DView2;
    this.summaryTv = textView5;
    this.ruler = rulerView;
    this.footer = imageThreeTextBinding;
    this.actionTv = textView6;
    this.skipTv = textView7;
    this.buttonLayout = linearLayout;
  }
}
