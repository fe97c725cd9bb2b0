/*
 * Gathers a dashboard screen, made of six nested section bindings plus a footer text view, into
 * one object, so each section's own views are reached through its binding field. The constructor
 * passes 6 as the first superclass argument, the same as the number of nested bindings, and only
 * stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DashboardBinding extends androidx.databinding.p_2 {

  public final RecyclerTextBinding2 firstSection;
  public final StatsGridBinding secondSection;
  public final SingleTextBinding2 thirdSection;
  public final ListBinding3 fourthSection;
  public final WeeklyCalendarPageBinding fifthSection;
  public final BmiBinding sixthSection;
  public final TextView footerText;

  public DashboardBinding(Object _bindingComponent, View _root, RecyclerTextBinding2 firstSection,
      StatsGridBinding secondSection, SingleTextBinding2 thirdSection,
      ListBinding3 fourthSection, WeeklyCalendarPageBinding fifthSection,
      BmiBinding sixthSection, TextView footerText) {
    super(6, _root, _bindingComponent);
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
    this.sixthSection = sixthSection;
    this.footerText = footerText;
  }


}
