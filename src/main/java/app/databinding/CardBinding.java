/*
 * Binds a card layout whose five child views are found through a static id-to-index map. Only the
 * text views at slots 4 and 3 are handed to the superclass. No variables are bound, so an update
 * pass only clears the dirty state.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class CardBinding extends TwoTextBinding3 {
  /**
   * Maps each child view id to its slot in the views array read by the private constructor. Slot 0
   * has no entry and is cast to the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.card_bg_iv, 1);
    sViewsWithIds.put(ViewIds.title_tv, 2);
    sViewsWithIds.put(ViewIds.desc_tv, 3);
    sViewsWithIds.put(ViewIds.desc2_tv, 4);
    sViewsWithIds.put(ViewIds.open_iv, 5);
  }

  /**
   * Starts at -1, with all bits set. k() at the end of construction replaces it with 0x1, and j()
   * reports true until d() zeroes it.
   */
  public long mDirtyFlags = -1L;

  public CardBinding(View root, BindingComponent bindingComponent) {
      this(root, bindingComponent, o(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CardBinding(View root, BindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, root, (TextView) views [4],
        (TextView) views [3]);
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
    // No observable field ids are handled, so every call falls to default and returns false.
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
