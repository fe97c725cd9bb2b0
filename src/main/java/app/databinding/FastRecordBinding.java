/*
 * Binds a screen made of a title bar over a record list to its views. The public constructor fills
 * a three-slot array using sViewIds. The private constructor casts those slots to the superclass's
 * list and title bar, registers itself on the root, and calls k(). k(), j() and d() set, test and
 * clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

import weightloss.fasting.tracker.widget.TitleBar;

public final class FastRecordBinding extends TitleRecyclerBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(ViewIds.title_bar, 1);
    // The list takes slot 2 and the title bar slot 1; the constructor below passes them to the
    // superclass in reverse index order.
    sViewIds.put(ViewIds.rv_fast_record, 2);
  }

  public long dirtyFlags = -1L;
  public FastRecordBinding(View view, BindingComponent bindingComponent) {
    this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 3, null, sViewIds));
  }
  private FastRecordBinding(BindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The argument order follows the superclass parameters, not slot numbers, so both casts must
    // change if an index in sViewIds moves.
    super(bindingComponent, root
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (TitleBar) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    k();
  }
  @Override
  public final void k() {
    synchronized(this) {
        // Leaves only bit 0x1 set, so j() reports true until d() clears it.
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
    // No observed fields exist, so external changes never set a dirty bit here.
    return false;
  }
  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }
}
