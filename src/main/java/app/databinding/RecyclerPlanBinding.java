/*
 * Binds a plan card holding a RecyclerView and styles its root ConstraintLayout. After k() sets
 * bit 0x1, the next d() passes the root, the colour p_2.i gives for Color2.white and the dp_14
 * dimension to applyBackground. No variables are bound, so this styling is the only work d() does.
 */
package app.databinding;

import component.BindingAdapters;
import app.resources.ViewIds;
import app.resources.Dimen;
import app.resources.Color2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class RecyclerPlanBinding extends RecyclerListBinding4 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.view1, 1);
    sViewsWithIds.put(ViewIds.level_tv, 2);
    sViewsWithIds.put(ViewIds.rcy_plan, 3);
  }

  /**
   * Kept as a field because d() styles it whenever bit 0x1 is set.
   */
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public RecyclerPlanBinding(View root, BindingComponent bindingComponent) {
      this(root, bindingComponent, o(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RecyclerPlanBinding(View root, BindingComponent bindingComponent, Object[] views) {
    // Only the RecyclerView at slot 3 reaches the superclass. view1 and level_tv at slots 1 and 2
    // are mapped but not held.
    super(root, (RecyclerView) views [3], bindingComponent);
    b();
    this.rootLayout = (ConstraintLayout) views[0];
    this.rootLayout.setTag(null);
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters styler = v.adapters;
      // getDimension returns the dp_14 size already converted to pixels as a float. The two
      // trailing arguments are the constant 0.0f.
      styler.applyBackground(this.rootLayout, p_2.i(this.rootLayout, Color2.white),
          this.rootLayout.getResources().getDimension(Dimen.dp_14), 0.0f,
          0.0f);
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
