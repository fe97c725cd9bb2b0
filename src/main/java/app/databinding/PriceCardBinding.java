/*
 * Binds a price card of three AppCompatTextViews (month, price and period) found through a static
 * id map. It has no variables, so its update pass only clears the dirty flags.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class PriceCardBinding extends ThreeTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.monthTv, 1);
    sViewsWithIds.put(ViewIds.priceTv, 2);
    sViewsWithIds.put(ViewIds.periodTv, 3);
  }

  /**
   * Set to -1 by the initializer and replaced with 0x1 by k() before construction ends. j() stays
   * true until d() resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public PriceCardBinding(View root, BindingComponent bindingComponent) {
      this(root, bindingComponent, o(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PriceCardBinding(View root, BindingComponent bindingComponent, Object[] views) {
    // The superclass gets slots 1, 3 and 2 in that order, so its second argument is periodTv and
    // its third is priceTv.
    super(bindingComponent, root, (AppCompatTextView) views [1],
        (AppCompatTextView) views [3],
        (AppCompatTextView) views [2]);
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    k();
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
