/*
 * Binds a weight chart layout and hands all fifteen id-mapped views to the superclass: chart and
 * mask backgrounds, weight labels with a unit and its surrounding views, and five day labels. The
 * public constructor maps the root into a sixteen-slot array in which slots 1–15 come from
 * sViewsWithIds and slot 0 is the root ConstraintLayout. executeBindings only clears the dirty bit
 * that invalidateAll sets, so the pending state lasts from construction until the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class WeightChartBinding extends DetailBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.chart_bg_iv, 1);
    sViewsWithIds.put(ViewIds.mask_bg_iv, 2);
    sViewsWithIds.put(ViewIds.weight_tv0, 3);
    sViewsWithIds.put(ViewIds.weight_tv1, 4);
    sViewsWithIds.put(ViewIds.weight_tv2, 5);
    sViewsWithIds.put(ViewIds.weight_tv3, 6);
    sViewsWithIds.put(ViewIds.weight_tv4_layout, 7);
    sViewsWithIds.put(ViewIds.weight_tv4, 8);
    sViewsWithIds.put(ViewIds.weight_tv4_unit, 9);
    sViewsWithIds.put(ViewIds.weight_tv4_layout2, 10);
    sViewsWithIds.put(ViewIds.day_tv0, 11);
    sViewsWithIds.put(ViewIds.day_tv1, 12);
    sViewsWithIds.put(ViewIds.day_tv2, 13);
    sViewsWithIds.put(ViewIds.day_tv3, 14);
    sViewsWithIds.put(ViewIds.day_tv4, 15);
  }

  public long mDirtyFlags = -1L;

  public WeightChartBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private WeightChartBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    // The superclass takes the views in its own order, not slot order: chart background 1, days
    // 11–15, mask 2 as a plain View, weights 3–6, weight_tv4 at 8, its layout at 7, slot 10 as an
    // ImageView, and the unit at 9. Reordering slots means updating these casts to match.
    super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[11], (TextView) bindings[12],
        (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (View) bindings[2],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
        (TextView) bindings[8], (LinearLayout) bindings[7], (ImageView) bindings[10], (TextView) bindings[9]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean p(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
