/*
 * Binds a two-slot layout: slot 0 is the root ConstraintLayout and slot 1 is the type_tv
 * AppCompatTextView, which is passed to TextBinding3. No values are bound here, so mDirtyFlags
 * only marks a pending pass. The constructor and invalidateAll set 0x1, hasPendingBindings reports
 * it, and executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;

public final class TypeTextBinding2 extends TextBinding3 {

  public static final SparseIntArray TYPE_IDS;
  static {
    TYPE_IDS = new SparseIntArray();
    TYPE_IDS.put(ViewIds.type_tv, 1);
  }

  public long mDirtyFlags = -1L;
  public TypeTextBinding2(View root0, BindingComponent bindingComponent) {
    // Two slots: the root at 0 and the one TYPE_IDS entry at 1.
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 2, null, TYPE_IDS));
  }

  private TypeTextBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the text view goes to TextBinding3; the root's tag is cleared and the binding is stored
    // on root under BindingTags.dataBinding.
    super(bindingComponent, root
        , (AppCompatTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding under BindingTags.dataBinding.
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
    // Reads under the same lock as the writers, so a check never sees a half-written 64-bit value.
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
