/*
 * Binds a layout whose ConstraintLayout root holds one image view, and has no variables to push.
 * The public constructor has p_2.o fill a two-slot array, with sViewsWithIds placing body_iv in
 * slot 1 and the root in slot 0. After the root is tagged, k() marks a pass as pending; d() only
 * clears the flags, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class BodyImageBinding extends ImageBinding3 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.body_iv, 1);
  }

  /**
   * Starts with all bits set, so j() reports a pending pass from construction until d() clears it.
   */
  public long mDirtyFlags = -1L;

  public BodyImageBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.o(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private BodyImageBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
    (ImageView)(bindings[1]));
    ((ConstraintLayout)(bindings[0])).setTag(null);
    // Stores this binding on root under BindingTags.dataBinding before k() runs.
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
