/*
 * Abstract base for a report screen binding that keeps five included layout bindings and nine
 * views, among them a RadarView, a RecyclerView, a NestedScrollView and a TitleBar, all fixed in
 * the constructor. It passes 5 as the first superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class ReportBinding extends p_2 {
  public final ListBinding includedBanner;

  public final TextStringsBinding includedPanel;

  public final android.widget.TextView titleText;

  public final android.widget.TextView subtitleText;

  public final android.widget.TextView valueText;

  public final androidx.recyclerview.widget.RecyclerView itemList;

  public final StatsListBinding includedStats;

  public final android.widget.TextView captionText;

  public final weightloss.fasting.tracker.widget.RadarView radarView;

  public final androidx.core.widget.NestedScrollView scrollContainer;

  public final android.widget.TextView footerText;

  public final weightloss.fasting.tracker.widget.TitleBar titleBar;

  public final RecyclerBinding7 includedFooter;

  public final RecyclerBinding includedSummary;

  /**
   * The parameters follow neither the field declaration order nor a grouping by type.
   * includedSummary comes second though it is declared last, and includedFooter comes last, so
   * subclasses must pass arguments in exactly this order.
   */
  public ReportBinding(Object _bindingComponent, View _root, ListBinding includedBanner,
      RecyclerBinding includedSummary, TextStringsBinding includedPanel,
      android.widget.TextView titleText, android.widget.TextView subtitleText,
      android.widget.TextView valueText, androidx.recyclerview.widget.RecyclerView itemList,
      StatsListBinding includedStats, android.widget.TextView captionText,
      weightloss.fasting.tracker.widget.RadarView radarView,
      androidx.core.widget.NestedScrollView scrollContainer, android.widget.TextView footerText,
      weightloss.fasting.tracker.widget.TitleBar titleBar, RecyclerBinding7 includedFooter) {
    super(5, _root, _bindingComponent);
    this.includedBanner = includedBanner;
    this.includedSummary = includedSummary;
    this.includedPanel = includedPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.itemList = itemList;
    this.includedStats = includedStats;
    this.captionText = captionText;
    this.radarView = radarView;
    this.scrollContainer = scrollContainer;
    this.footerText = footerText;
    this.titleBar = titleBar;
    this.includedFooter = includedFooter;
  }
}
