/*
 * Gives typed access to a card's root ConstraintLayout, an icon and a CircleProgressView, held in
 * final fields that are set once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.CircleProgressView;

public abstract class ProgressCardBinding extends p_2 {

  public final ConstraintLayout rootLayout;

  public final ImageView iconIv;

  public final CircleProgressView progressView;

  /**
   * Stores the three views in parameter order after passing 0, view and obj to p_2.
   */
  public ProgressCardBinding(Object obj, View view, ConstraintLayout constraintLayout,
      ImageView imageView, CircleProgressView circleProgressView) {
    super(0, view, obj);
    this.rootLayout = constraintLayout;
    this.iconIv = imageView;
    this.progressView = circleProgressView;
  }
}
