/*
 * Binds a dialog layout whose ConstraintLayout root holds a title, a message and a list view, with
 * no bound variables. The public constructor has p_2.o fill a four-slot array: the three ids in
 * sViewsWithIds go to slots 1 to 3 and the root to slot 0. The private constructor clears the
 * root's tag, tags root with this binding and calls k(). d() only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class DetailDialogBinding extends BaseViewBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title, 1);
    sViewsWithIds.put(ViewIds.message, 2);
    sViewsWithIds.put(ViewIds.rv_detail, 3);
  }

  /**
   * All bits set at creation, so j() stays true until d() runs.
   */
  public long mDirtyFlags = -1L;

  public DetailDialogBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.o(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DetailDialogBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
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
