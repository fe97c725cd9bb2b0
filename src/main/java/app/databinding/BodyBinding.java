/*
 * Wires the two views of a layout (an image and a text, plus a ConstraintLayout root) into a
 * binding and tracks whether it needs re-rendering with a dirtyFlags bit set. The two-argument
 * constructor builds a three-slot view array from sViewIds and hands it to the private
 * constructor. That constructor casts the slots to the superclass views, registers the binding on
 * the root view, and calls k(). From then on j() reports any set bit, and d() clears all bits.
 * Nothing marks the binding dirty again except another k() call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class BodyBinding extends BaseIconTextBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    // Slot 0 is the root view, so mapped ids start at 1; the array size 3 on the next constructor
    // is this highest index plus one.
    sViewIds.put(ViewIds.body_iv, 1);
    sViewIds.put(ViewIds.body_tv, 2);
  }

  /**
   * Starts as -1, with every bit set, and stays so only until the constructor's closing k() call
   * sets it to 0x1.
   */
  public long dirtyFlags = -1L;
  public BodyBinding(View view, BindingComponent bindingComponent) {
    this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 3, null, sViewIds));
  }
  private BodyBinding(BindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    // Runs last so the flag reset happens after the superclass fields and the root tag are in
    // place.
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
    // Reads under the same lock that k() and d() use to write, so it never sees a half-done
    // update.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    // Declares no observed fields, so every change notice is ignored and returns false.
    return false;
  }
  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }
}
