/*
 * Abstract holder for one included BmiChartBinding; it passes 1 to p_2, matching that single
 * included binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class ContentBinding2 extends p_2 {
  public final BmiChartBinding includedLayout;

  public ContentBinding2(Object component, View root, BmiChartBinding includedLayout) {
    super(1, root, component);
      this.includedLayout = includedLayout;
  }
}
