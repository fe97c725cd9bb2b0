/*
 * Binds a monthly record card under a ConstraintLayout root: month and year labels, an icon, total
 * and average loss blocks, and a detail list. The public constructor fills a nine-slot array
 * through p_2.o, using the eight ids in sViewsWithIds plus the root at slot 0. The private
 * constructor passes 0, the root and the component to TipBaseBinding, clears the root's tag, tags
 * root with this binding and calls k(). Nothing is bound, so d() only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class MonthlyRecordBinding extends TipBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_month, 1);
    sViewsWithIds.put(ViewIds.tv_year, 2);
    sViewsWithIds.put(ViewIds.iv_icon, 3);
    sViewsWithIds.put(ViewIds.total_lose_layout, 4);
    sViewsWithIds.put(ViewIds.tv_cum_month_weight, 5);
    sViewsWithIds.put(ViewIds.average_lose_layout, 6);
    sViewsWithIds.put(ViewIds.tv_day_weight, 7);
    sViewsWithIds.put(ViewIds.rcy_small_detail, 8);
  }

  /**
   * All bits set at first, so j() returns true until the first d() call.
   */
  public long mDirtyFlags = -1L;

  public MonthlyRecordBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.o(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private MonthlyRecordBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    ((ConstraintLayout)(bindings[0])).setTag(null);
    // Stores this binding on root under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding,this);
    this.k();
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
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
  public final void k() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    s();
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object variable) {
    switch (localFieldId) {
      case 0 :
        return false;
      default:
        break;
    }
    return false;
  }

}
