/*
 * Binds a layout of one RecyclerView inside a ConstraintLayout root and passes the RecyclerView at
 * slot 1 to the superclass. With no variables bound, d() only clears the dirty flags.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class RecyclerViewBinding extends RecyclerSingleBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.recycler_view, 1);
  }

  /**
   * Starts at -1. k() at the end of the constructor sets it to 0x1, so j() returns true until the
   * next d() zeroes it.
   */
  public long mDirtyFlags = -1L;

  public RecyclerViewBinding(View root, BindingComponent bindingComponent) {
      // The count 2 covers the root at slot 0 and the RecyclerView at slot 1.
      this(root, bindingComponent, o(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RecyclerViewBinding(View root, BindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, root, (RecyclerView) views [1]);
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
