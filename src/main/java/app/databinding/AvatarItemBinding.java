/*
 * Holds the views of one layout as final fields: a round avatar image, a name text, a badge image,
 * a label text and a close image. It binds no data; callers set the views through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class AvatarItemBinding extends p_2 {

  public final RoundImageView avatarView;

  public final AppCompatTextView nameTv;

  public final ImageView badgeIv;

  public final TextView labelTv;

  public final ImageView closeIv;

  /**
   * Stores the five views in parameter order after passing 0, view and obj to p_2.
   */
  public AvatarItemBinding(Object obj, View view, RoundImageView roundImageView,
      AppCompatTextView appCompatTextView, ImageView imageView, TextView textView,
      ImageView imageView2) {
    super(0, view, obj);
    this.avatarView = roundImageView;
    this.nameTv = appCompatTextView;
    this.badgeIv = imageView;
    this.labelTv = textView;
    this.closeIv = imageView2;
  }
}
