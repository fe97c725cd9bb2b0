/*
 * Binds a day row of fasting and eating duration views to its parent binding type. The public
 * constructor builds a five-slot array: the LinearLayout root plus four mapped ids. The private
 * constructor casts those slots, tags the root with the binding, and calls k(). k() sets the one
 * dirty bit, j() reports it, and d() clears it; no field observation can set it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class FastingDayBinding extends BaseTitleBinding {
  // View ids mapped to their index in the bindings array
  public static final SparseIntArray sViewIds;
  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(ViewIds.eating, 1);
    sViewIds.put(ViewIds.view_duration, 2);
    sViewIds.put(ViewIds.fasting, 3);
    // The day text sits in the highest slot, 4; the five-slot array size comes from this index
    // plus the root at 0.
    sViewIds.put(ViewIds.day_tv, 4);
  }

  public long dirtyFlags = -1L;
  public FastingDayBinding(View view, BindingComponent bindingComponent) {
    this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 5, null, sViewIds));
  }
  private FastingDayBinding(BindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The superclass gets the day text (slot 4), then eating (1), fasting (3) and duration (2), so
    // the order is not the order of the slots.
    super(bindingComponent, root
      , (TextView) bindings[4]
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[2]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding, this);
    k();
  }
  @Override
  public final void k() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Marks the binding dirty before s() runs, so j() is true for anything it triggers until d()
    // resets the flags.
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
    // Always false because this layout has no observed fields.
    return false;
  }
  @Override
  public final void d() {
    synchronized(this) {
        // Clears every bit, so a later j() returns false until k() runs again.
        dirtyFlags = 0x0L;
    }
  }
}
