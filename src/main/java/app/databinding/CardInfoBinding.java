/*
 * Gives typed, final access to the child views of a card layout: two LinearLayouts, a
 * ConstraintLayout, title, value and caption texts, an AppCompatTextView badge, two icons and a
 * RoundImageView. It holds only these references and binds no data, so callers fill the views
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class CardInfoBinding extends p_2 {

  public final LinearLayout rootLayout;

  public final TextView titleTv;

  public final ImageView iconIv1;

  public final ImageView iconIv2;

  public final TextView valueTv;

  public final RoundImageView avatarView;

  public final ConstraintLayout cardLayout;

  public final AppCompatTextView badgeTv;

  public final TextView captionTv;

  public final LinearLayout footerLayout;

  /**
   * Maps the ten view arguments onto the fields in parameter order. Several arguments share a
   * type, such as the two ImageViews and the three TextViews, so a swap compiles without error and
   * puts the wrong view in a field.
   */
  public CardInfoBinding(Object obj, View view, LinearLayout linearLayout, TextView textView,
      ImageView imageView, ImageView imageView2, TextView textView2, RoundImageView roundImageView,
      ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, TextView textView3,
      LinearLayout linearLayout2) {
    super(0, view, obj);
    this.rootLayout = linearLayout;
    this.titleTv = textView;
    this.iconIv1 = imageView;
    this.iconIv2 = imageView2;
    this.valueTv = textView2;
    this.avatarView = roundImageView;
    this.cardLayout = constraintLayout;
    this.badgeTv = appCompatTextView;
    this.captionTv = textView3;
    this.footerLayout = linearLayout2;
  }
}
