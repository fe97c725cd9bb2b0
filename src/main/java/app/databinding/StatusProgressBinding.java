/*
 * Binds a status card made of a root ConstraintLayout, a status image, a CircleProgressView, and a
 * background view at slot 1 that this class keeps for itself. The only binding work is in d().
 * When bit 0x1 is set, which k() does, the background view gets the colour p_2.i returns for
 * Color2.white through setBackgroundColor.
 */
package app.databinding;

import component.BindingAdapters;
import app.resources.ViewIds;
import app.resources.Color2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.CircleProgressView;

public final class StatusProgressBinding extends ProgressCardBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 has no id entry here. Only the progress view and the status image are mapped.
    sViewsWithIds.put(ViewIds.status_progress, 2);
    sViewsWithIds.put(ViewIds.status_iv, 3);
  }

  public final View mStatusBg;

  public long mDirtyFlags = -1L;

  public StatusProgressBinding(View root, BindingComponent bindingComponent) {
      this(root, bindingComponent, o(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private StatusProgressBinding(View root, BindingComponent bindingComponent, Object[] views) {
    super(bindingComponent, root, (ConstraintLayout) views[0],
        (ImageView) views [3],
        (CircleProgressView) views [2]);
    b();
    rootLayout.setTag(null);
    // Assigned after the superclass constructor and b() have run, so it is still null during those
    // calls.
    this.mStatusBg = (View) views[1];
    this.mStatusBg.setTag(null);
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
    // Runs only on passes that follow k(), since nothing else in this class sets bit 0x1.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters styler = v.adapters;
      styler.setBackgroundColor(this.mStatusBg, p_2.i(this.mStatusBg, Color2.white));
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
