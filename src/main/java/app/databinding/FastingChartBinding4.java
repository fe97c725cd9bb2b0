/*
 * Concrete binding for a chart card that forwards the record layout, a details text view and a
 * FastingChart to its superclass and binds no variables. It has no root-taking constructor, so it
 * never calls k() on its own and its dirty state starts at zero.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.widget.mpchart.FastingChart;

public final class FastingChartBinding4 extends FastingChartBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.title_tv, 1);
    sViewsWithIds.put(ViewIds.date_tv, 2);
    sViewsWithIds.put(ViewIds.hour_tv, 3);
    sViewsWithIds.put(ViewIds.fasting_chart, 4);
    sViewsWithIds.put(ViewIds.ll_label, 5);
  }

  /**
   * Defaults to 0, so j() returns false until k() sets bit 0x1. d() then clears it without
   * touching any view.
   */
  public long mDirtyFlags;

  public FastingChartBinding4(Object _bindingComponent, View _root,
      ConstraintLayout clRecord, TextView tvDetails,
      FastingChart mChart) {
    super(_bindingComponent, _root, clRecord, tvDetails, mChart);
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void k() {
    synchronized (this) {
          mDirtyFlags = 0x1L;
    }
    s();
  }
}
