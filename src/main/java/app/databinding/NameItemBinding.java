/*
 * Binds a small item layout with one id-mapped text view at slot 1 and the root ConstraintLayout
 * at slot 0, using a two-slot array. executeBindings writes no values. The dirty flag only records
 * that a rebind was requested: invalidateAll in the constructor sets it to 0x1 and the next run
 * clears it, and that is all hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class NameItemBinding extends TextBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.name_tv, 1);
  }

  /**
   * Starts at -1 but is reset to 0x1 before the constructor returns.
   */
  public long mDirtyFlags = -1L;

  public NameItemBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private NameItemBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean p(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
