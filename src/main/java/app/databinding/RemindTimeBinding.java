/*
 * Binds a reminder time picker layout and passes four of its views to the superclass: hour and
 * minute Wheel3DView wheels, a period RecyclerView and a confirm text view. The constructor reads
 * an eight-slot array in which slots 1–7 come from sViewsWithIds and slot 0 is the root.
 * executeBindings writes no values and only clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class RemindTimeBinding extends WheelBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_tv, 1);
    sViewsWithIds.put(ViewIds.remind_time_layout, 2);
    sViewsWithIds.put(ViewIds.hour_wheel, 3);
    sViewsWithIds.put(ViewIds.colon_tv, 4);
    sViewsWithIds.put(ViewIds.minute_wheel, 5);
    sViewsWithIds.put(ViewIds.remind_period_rv, 6);
    sViewsWithIds.put(ViewIds.confirm_tv, 7);
  }

  public long mDirtyFlags = -1L;

  public RemindTimeBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private RemindTimeBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    // The superclass order is confirm (slot 7), hour wheel (3), minute wheel (5), period list (6),
    // which is not slot order. Keep these casts aligned with the superclass signature when slots
    // change.
    super(bindingComponent, root, (TextView) bindings[7], (Wheel3DView) bindings[3], (Wheel3DView) bindings[5],
        (RecyclerView) bindings[6]);
    TextView colonText = (TextView) bindings[4];
    ConstraintLayout remindTimeLayout = (ConstraintLayout) bindings[2];
    TextView titleText = (TextView) bindings[1];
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
