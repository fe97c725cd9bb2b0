/*
 * Abstract base for a splash loading screen binding. It holds five included layout bindings, a
 * FlickerRoundRectLayout, an ImageView, a content LinearLayout and a title text view, all assigned
 * once, and passes 5 as the first superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class SplashLoadingBinding extends p_2 {
  public final BaseBinding3 includedCard;

  public final weightloss.fasting.tracker.ui.splash2.view.FlickerRoundRectLayout flickerLayout;

  public final android.widget.ImageView imageView;

  public final ExclusiveWeightBinding includedHeader;

  public final StatsBinding2 includedFooterCard;

  public final RecyclerListBinding4 includedBody;

  public final SummaryCardBinding includedActions;

  public final android.widget.LinearLayout contentLayout;

  public final android.widget.TextView titleText;

  /**
   * flickerLayout is the first view parameter and includedCard the second, the reverse of their
   * field order, so arguments must follow this signature.
   */
  public SplashLoadingBinding(Object _bindingComponent, View _root,
      weightloss.fasting.tracker.ui.splash2.view.FlickerRoundRectLayout flickerLayout,
      BaseBinding3 includedCard, android.widget.ImageView imageView,
      ExclusiveWeightBinding includedHeader, RecyclerListBinding4 includedBody,
      StatsBinding2 includedFooterCard, SummaryCardBinding includedActions,
      android.widget.LinearLayout contentLayout, android.widget.TextView titleText) {
    super(5, _root, _bindingComponent);
    this.flickerLayout = flickerLayout;
    this.includedCard = includedCard;
    this.imageView = imageView;
    this.includedHeader = includedHeader;
    this.includedBody = includedBody;
    this.includedFooterCard = includedFooterCard;
    this.includedActions = includedActions;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
