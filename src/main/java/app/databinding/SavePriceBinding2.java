/*
 * Maps a nine-slot layout whose views are all found by id and hands eight of them to
 * SummaryBinding5. It binds no values, so mDirtyFlags only records whether a pass is still due.
 * The constructor and invalidateAll set bit 0x1 and request a rebind, hasPendingBindings reports
 * any nonzero value, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;

public final class SavePriceBinding2 extends SummaryBinding5 {

  /**
   * Id entries fill slots 1 to 8; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.save_layout, 1);
    VIEW_IDS.put(ViewIds.save_tv, 2);
    VIEW_IDS.put(ViewIds.product_layout, 3);
    VIEW_IDS.put(ViewIds.month_tv, 4);
    VIEW_IDS.put(ViewIds.months_tv, 5);
    VIEW_IDS.put(ViewIds.percent_price_layout, 6);
    VIEW_IDS.put(ViewIds.percent_price_value_tv, 7);
    VIEW_IDS.put(ViewIds.percent_type_tv, 8);
  }

  public long mDirtyFlags = -1L;
  public SavePriceBinding2(View root0, BindingComponent bindingComponent) {
    // Nine slots, 0 to 8, cover the highest entry in VIEW_IDS.
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 9, null, VIEW_IDS));
  }

  private SavePriceBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go up out of index order (1, 4, 5, 7, 8, 2, 6, 3), with the component last. Any
    // change to SummaryBinding5's parameter list must be matched here.
    super(root,
            (LinearLayout) bindings[1],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[2],
            (ConstraintLayout) bindings[6],
            (ConstraintLayout) bindings[3],
            bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is no setter; any nonzero value just means a pass
        // is due.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags, and true again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
