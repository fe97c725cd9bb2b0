/*
 * Binds a record item layout whose six child views are found through a static id map. Slots 1, 2,
 * 5, 3 and 4 are handed to the superclass in that order. Slot 6 (loading_iv) is registered but not
 * passed on. No variables are bound, so d() only clears the dirty flags.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class ItemRecordBinding2 extends AvatarItemBinding {
  /**
   * Maps each child view id to its slot. The count 7 passed to o covers slots 0 to 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.cover_iv, 1);
    sViewsWithIds.put(ViewIds.name_tv, 2);
    sViewsWithIds.put(ViewIds.time_kcal_tv, 3);
    sViewsWithIds.put(ViewIds.vip_iv, 4);
    sViewsWithIds.put(ViewIds.number_iv, 5);
    sViewsWithIds.put(ViewIds.loading_iv, 6);
  }

  /**
   * Holds -1 until k() at the end of the constructor sets it to exactly 0x1. j() then reports true
   * until d() resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ItemRecordBinding2(View root, BindingComponent bindingComponent) {
      this(root, bindingComponent, o(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemRecordBinding2(View root, BindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, root, (RoundImageView) views [1],
        (AppCompatTextView) views [2],
        (ImageView) views [5],
        (TextView) views [3],
        (ImageView) views [4]);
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
