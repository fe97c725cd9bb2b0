/*
 * Binds a two-slot layout: slot 0 is the root ConstraintLayout and slot 1 is the title_tv
 * AppCompatTextView, which is handed to SingleItemBinding. No values are bound, so mDirtyFlags
 * only marks a pending pass. The constructor and invalidateAll set 0x1, hasPendingBindings reports
 * any nonzero value, and executeBindings clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;

public final class TitleOnlyBinding3 extends SingleItemBinding {

  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.title_tv, 1);
  }

  public long mDirtyFlags = -1L;
  public TitleOnlyBinding3(View root0, BindingComponent bindingComponent) {
    // Two slots: the root at 0 and the single VIEW_IDS entry at 1.
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 2, null, VIEW_IDS));
  }

  private TitleOnlyBinding3(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 sits between root and the text view, following SingleItemBinding's parameter order; it
    // is a different position from the one the holders in this package use.
    super(bindingComponent, root, 0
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
        // Any nonzero value means a pass is due; 0x1 is the only bit this class uses.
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
