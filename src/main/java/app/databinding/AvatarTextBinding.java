/*
 * Holds the three views of an avatar layout with two texts as final public fields. The constructor
 * fills them once, and subclasses and callers read them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class AvatarTextBinding extends p_2 {

  public AvatarTextBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, RoundImageView ivAvatar) {
    // Passes 0 as the first base-class argument. The view fields are assigned only after the base
    // constructor returns, so they are still null while it runs.
    super(0, _root, _bindingComponent);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.ivAvatar = ivAvatar;
  }

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  public final RoundImageView ivAvatar;
}
