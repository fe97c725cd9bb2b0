/*
 * Maps a thirteen-slot layout rooted at a RelativeLayout, but passes no views to TipBaseBinding
 * and keeps the mapped ones only as constructor locals. With nothing to bind, mDirtyFlags just
 * signals a pending pass: the constructor and invalidateAll set 0x1, hasPendingBindings reports
 * any nonzero value, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;

import weightloss.fasting.tracker.ui.splash2.view.CWeightView;

public final class WeightTargetBinding extends TipBaseBinding {

  /**
   * Twelve id entries fill slots 1 to 12; slot 0 is the root RelativeLayout.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.rl_view1, 1);
    VIEW_IDS.put(ViewIds.view3, 2);
    VIEW_IDS.put(ViewIds.title_tv, 3);
    VIEW_IDS.put(ViewIds.cl_container, 4);
    VIEW_IDS.put(ViewIds.weight_view, 5);
    VIEW_IDS.put(ViewIds.textView2, 6);
    VIEW_IDS.put(ViewIds.tv_date, 7);
    VIEW_IDS.put(ViewIds.ll_target_weight, 8);
    VIEW_IDS.put(ViewIds.tv_target_weight, 9);
    VIEW_IDS.put(ViewIds.view2, 10);
    VIEW_IDS.put(ViewIds.view1, 11);
    VIEW_IDS.put(ViewIds.guideline2, 12);
  }

  public long mDirtyFlags = -1L;
  public WeightTargetBinding(View root0, BindingComponent bindingComponent) {
    // Thirteen slots, one more than the highest VIEW_IDS slot, 12.
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 13, null, VIEW_IDS));
  }

  private WeightTargetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 goes up because there are no included bindings.
    super(0, root, bindingComponent);
    // views mapped by id that this binding does not hold
    ConstraintLayout containerLayout = (ConstraintLayout) bindings[4];
    Guideline guideline = (Guideline) bindings[12];
    LinearLayout targetWeightLayout = (LinearLayout) bindings[8];
    RelativeLayout rlView = (RelativeLayout) bindings[1];
    TextView textView2 = (TextView) bindings[6];
    TextView titleTv = (TextView) bindings[3];
    TextView dateTv = (TextView) bindings[7];
    TextView targetWeightTv = (TextView) bindings[9];
    TextView view1Text = (TextView) bindings[11];
    TextView view2Text = (TextView) bindings[10];
    TextView view3Text = (TextView) bindings[2];
    CWeightView weightView = (CWeightView) bindings[5];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Storing this binding on the root under BindingTags.dataBinding lets code holding the root
    // view get it back.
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
      // Reads under the same lock as invalidateAll and executeBindings, so a check never sees a
      // half-written 64-bit value.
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
    // Clears the bit without writing any view, because this binding binds none.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
