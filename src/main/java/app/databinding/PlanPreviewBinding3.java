/*
 * Holds the views of a screen with a TitleBar, three AutoScrollRecyclerView lists and three
 * TextViews, all final and set once by the constructor. It binds no data, so the lists and texts
 * are filled by whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.ui.splash.activity.AutoScrollRecyclerView;
import weightloss.fasting.tracker.widget.TitleBar;

public abstract class PlanPreviewBinding3 extends p_2 {

  public final TextView subtitleTv;

  public final AutoScrollRecyclerView firstList;

  public final AutoScrollRecyclerView secondList;

  public final AutoScrollRecyclerView thirdList;

  public final TextView captionTv;

  public final TitleBar titleBar;

  public final TextView footerTv;

  /**
   * The three lists share a type, so only their argument position decides which one becomes
   * firstList, secondList and thirdList.
   */
  public PlanPreviewBinding3(Object obj, View view, TextView textView,
      AutoScrollRecyclerView autoScrollRecyclerView, AutoScrollRecyclerView autoScrollRecyclerView2,
      AutoScrollRecyclerView autoScrollRecyclerView3, TextView textView2, TitleBar titleBar,
      TextView textView3) {
    super(0, view, obj);
    this.subtitleTv = textView;
    this.firstList = autoScrollRecyclerView;
    this.secondList = autoScrollRecyclerView2;
    this.thirdList = autoScrollRecyclerView3;
    this.captionTv = textView2;
    this.titleBar = titleBar;
    this.footerTv = textView3;
  }
}
