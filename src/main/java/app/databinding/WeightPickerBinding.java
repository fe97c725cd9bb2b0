/*
 * Shows or hides two views of a weight wheel picker according to selectedIndex. setSelectedIndex
 * stores the index, sets bit 0 and calls notifyPropertyChanged and s(); k() sets bit 1. d() takes
 * and clears the flags under the lock and, when either bit is set, passes true to setVisible for
 * hourTitleView and minuteWheel only when the index equals 1. The constructor fills a twelve-slot
 * array through p_2.o and hands ten of the views to WheelPickerBinding12.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingAdapters;
import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WeightPickerBinding extends WheelPickerBinding12 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_tv, 3);
    sViewsWithIds.put(ViewIds.unit_layout, 4);
    sViewsWithIds.put(ViewIds.kg_tv, 5);
    sViewsWithIds.put(ViewIds.lb_tv, 6);
    sViewsWithIds.put(ViewIds.wheel_layout, 7);
    sViewsWithIds.put(ViewIds.view, 8);
    sViewsWithIds.put(ViewIds.decimal_wv, 9);
    sViewsWithIds.put(ViewIds.unit_tv, 10);
    sViewsWithIds.put(ViewIds.tv_continue, 11);
  }

  /**
   * Initially all bits set; k() in the constructor then replaces the value with exactly 2.
   */
  public long mDirtyFlags = -1L;

  public WeightPickerBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.o(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private WeightPickerBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    // Slots 1 and 2 are used here, although sViewsWithIds only lists slots 3 to 11.
    super(bindingComponent, root,
    (Wheel3DView)(bindings[9]), (TextView)(bindings[2]), (TextView)(bindings[5]), (TextView)(bindings[6]), (Wheel3DView)(bindings[1]), (TextView)(bindings[3]), (TextView)(bindings[11]), (LinearLayout)(bindings[4]), (TextView)(bindings[10]), (ConstraintLayout)(bindings[7]));
    this.b();
    this.hourTitleView.setTag(null);
    ((ConstraintLayout)(bindings[0])).setTag(null);
    this.minuteWheel.setTag(null);
    // Stores this binding on root under BindingTags.dataBinding, so getTag with that key on
    // root returns it.
    root.setTag(BindingTags.dataBinding,this);
    this.k();
  }

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied before the mask test, so both views are judged against the single index value read
    // when d() began.
    int selectedIndex = this.selectedIndex;
    boolean selectedIndexInt1=false;

    if ((dirtyFlags & 3L) != 0) {
      // Example: index 1 gives true for both views; 0 or 2 gives false for both.
      selectedIndexInt1 = (selectedIndex) == (1);
    }
    if ((dirtyFlags & 3L) != 0) {
      BindingAdapters.setVisible(this.hourTitleView, selectedIndexInt1);
      BindingAdapters.setVisible(this.minuteWheel, selectedIndexInt1);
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
      mDirtyFlags = 2L;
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

  @Override
  public final void setSelectedIndex(int SelectedIndex) {
    this.selectedIndex = SelectedIndex;
    // Bit 0 marks the index as changed; d() tests it through mask 3 together with bit 1 from k().
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.s();
  }

}
