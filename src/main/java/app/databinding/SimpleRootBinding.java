/*
 * Binds a layout whose only mapped view is the root ConstraintLayout; with no id table,
 * mapBindings is asked for one slot. No values are held, so mDirtyFlags just records whether a
 * pass is pending: the constructor and invalidateAll set 0x1, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;
import component.BindingComponent;

public final class SimpleRootBinding extends TipBaseBinding {

  public long mDirtyFlags = -1L;
  public SimpleRootBinding(View root0, BindingComponent bindingComponent) {
    // One slot, bindings[0], the root; null goes in for both tables because nothing else is
    // mapped.
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 1, null, null));
  }

  private SimpleRootBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 goes up because there are no included bindings.
    super(0, root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
