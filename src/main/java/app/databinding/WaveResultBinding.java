/*
 * Abstract holder for a large layout: three ConstraintLayouts, a RecyclerView, a CardView, a
 * WaveView, a ParticleView, a TitleBar, a LinearLayout, thirteen TextViews and one included
 * FastingChartBaseBinding. Every view reference is final and set once by the constructor, so only
 * title can change after construction. No dirty flags or binding logic live here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.TitleBar;
import weightloss.fasting.tracker.widget.WaveView;
import weightloss.fasting.tracker.widget.particle.ParticleView;

public abstract class WaveResultBinding extends p_2 {
  public final ConstraintLayout clContainer;

  public final TextView textView1;

  public final FastingChartBaseBinding includedLayout;

  public final RecyclerView listView;

  public final TextView textView2;

  public final ConstraintLayout contentLayout;

  public final TextView dateTv;

  public final TextView timeTv;

  public final TextView valueView;

  public final ParticleView particleView;

  public final TextView unitView;

  public final TextView labelView;

  public final TextView tvNormal;

  public final ConstraintLayout bottomLayout;

  public final TextView calculateButton;

  public final TextView percentAboveAverageTextView;

  public final TitleBar titleBar;

  public final TextView topTextView;

  public final LinearLayout tvClickLayout;

  public final TextView turnoverView;

  public final TextView turnoutTv;

  /**
   * Typed as CardView, so card-specific calls are available on it directly.
   */
  public final CardView view1;

  public final WaveView waveView;

  /**
   * Unlike the view fields, title is mutable and is not set by the constructor, so it stays null
   * until other code assigns it.
   */
  public String title;

  public WaveResultBinding(Object component, View root,
      ConstraintLayout clContainer, TextView textView1,
      FastingChartBaseBinding includedLayout, RecyclerView listView, TextView textView2,
      ConstraintLayout contentLayout, TextView dateTv, TextView timeTv, TextView valueView,
      ParticleView particleView, TextView unitView, TextView labelView, TextView tvNormal,
      ConstraintLayout bottomLayout, TextView calculateButton,
      TextView percentAboveAverageTextView, TitleBar titleBar, TextView topTextView,
      LinearLayout tvClickLayout, TextView turnoverView, TextView turnoutTv, CardView view1,
      WaveView waveView) {
    // 1 matches the one included binding, includedLayout.
    super(1, root, component);
      this.clContainer = clContainer;
      this.textView1 = textView1;
      this.includedLayout = includedLayout;
      this.listView = listView;
      this.textView2 = textView2;
      this.contentLayout = contentLayout;
      this.dateTv = dateTv;
      this.timeTv = timeTv;
      this.valueView = valueView;
      this.particleView = particleView;
      this.unitView = unitView;
      this.labelView = labelView;
      this.tvNormal = tvNormal;
      this.bottomLayout = bottomLayout;
      this.calculateButton = calculateButton;
      this.percentAboveAverageTextView = percentAboveAverageTextView;
      this.titleBar = titleBar;
      this.topTextView = topTextView;
      this.tvClickLayout = tvClickLayout;
      this.turnoverView = turnoverView;
      this.turnoutTv = turnoutTv;
      this.view1 = view1;
      this.waveView = waveView;
  }
}
