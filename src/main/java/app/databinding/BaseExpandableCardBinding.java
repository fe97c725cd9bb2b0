/*
 * Holds five views of an expandable card layout as public final fields, so callers and subclasses
 * reach them without lookups. The constructor passes 0, the root view and the binding component to
 * p_2, then stores each view argument in its field; the fields cannot change once construction
 * ends.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.ExpandableTextView;
import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class BaseExpandableCardBinding extends p_2 {
  public BaseExpandableCardBinding(Object _bindingComponent, View _root,
      ExpandableTextView expandableText, ImageView imageView, RoundImageView roundImageView,
      ConstraintLayout containerLayout, AppCompatTextView titleView) {
    super(0, _root, _bindingComponent);
    this.expandableText = expandableText;
    this.imageView = imageView;
    this.roundImageView = roundImageView;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
  }

  public final ExpandableTextView expandableText;
  public final ImageView imageView;
  public final RoundImageView roundImageView;
  public final ConstraintLayout containerLayout;
  public final AppCompatTextView titleView;
}
