/*
 * Binds a privileges row (a title, an index, a description and an icon) through its parent binding
 * type, passing the superclass only the root. The public constructor sizes the view array to five
 * from sViewIds. The private constructor clears slot 0's tag, tags the root with this binding, and
 * calls k(). k() sets the lone dirty bit, j() tests it, and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class PrivilegesBinding extends TipBaseBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(ViewIds.privileges_tv, 1);
    sViewIds.put(ViewIds.index_tv, 2);
    sViewIds.put(ViewIds.describe_tv, 3);
    // The icon holds the highest index, 4, which fixes the five-slot array size below.
    sViewIds.put(ViewIds.privileges_iv, 4);
  }

  public long dirtyFlags = -1L;
  public PrivilegesBinding(View view, BindingComponent bindingComponent) {
    this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 5, null, sViewIds));
  }
  private PrivilegesBinding(BindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Gives the superclass 0, the root and the component only, so no mapped view becomes a field
    // here.
    super(0, root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    k();
  }
  @Override
  public final void k() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Sets the flag first so the binding counts as dirty during whatever s() starts.
    s();
  }
  @Override
  public final boolean j() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    // No observed fields, so this never marks the binding dirty.
    return false;
  }
  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }
}
