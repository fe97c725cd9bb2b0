/*
 * Binds a layout of two number and caption text pairs, using the base binding with no view
 * arguments. The public constructor builds a five-slot array from sViewIds. The private
 * constructor clears slot 0's tag, tags the root with this binding, and calls k(). k() sets one
 * dirty bit, j() reports it, and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class NumberPairBinding extends BaseBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(ViewIds.firstNumberTv, 1);
    sViewIds.put(ViewIds.firstContentTv, 2);
    sViewIds.put(ViewIds.secondNumberTv, 3);
    // Four ids fill slots 1 to 4, so the array size on the next constructor is 5.
    sViewIds.put(ViewIds.secondContentTv, 4);
  }

  public long dirtyFlags = -1L;
  public NumberPairBinding(View view, BindingComponent bindingComponent) {
    this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 5, null, sViewIds));
  }
  private NumberPairBinding(BindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Passes only 0, the root and the component to the superclass; none of the mapped views are
    // passed on.
    super(0, root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    // Runs after tagging so a binding found on the root is already marked dirty.
    k();
  }
  @Override
  public final void k() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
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
    // With no observed fields, every change notice returns false.
    return false;
  }
  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }
}
