/*
 * Binds a BMI screen layout that nests one included mask layout, and drives the included binding
 * together with this one. The public constructor maps the root into an eleven-slot array using
 * both the include table and the id table. The private constructor hands typed slots to the
 * superclass and keeps the included binding from slot 2. Rebinding, the pending check and
 * invalidation each act on this binding's single dirty bit and then forward to the included
 * binding, so that binding must be present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.BMIView;

public final class BmiBinding2 extends BmiBinding {
  /**
   * Include table, filled in the static block and passed together with sViewsWithIds to
   * mapBindings.
   */
  public static final androidx.appcompat.widget.p2_2 sIncludes = new androidx.appcompat.widget.p2_2(11);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The bottom mask layout is included at binding index 2 inside the view at index 1.
    String[] includedLayouts = {"guide_test2_image_bottom_mask"};
    sIncludes.Q(1, new int[]{2}, new int[]{LayoutRes.guide_test2_image_bottom_mask}, includedLayouts);
    // Id slots start at 3 because slot 0 is the root ConstraintLayout, slot 1 the RelativeLayout
    // holding the include, and slot 2 the include itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title, 3);
    sViewsWithIds.put(ViewIds.body_layout, 4);
    sViewsWithIds.put(ViewIds.body_recycler, 5);
    sViewsWithIds.put(ViewIds.bmi_iv, 6);
    sViewsWithIds.put(ViewIds.bmi_tv, 7);
    sViewsWithIds.put(ViewIds.bmi_bar, 8);
    sViewsWithIds.put(ViewIds.gender_iv, 9);
    sViewsWithIds.put(ViewIds.personal_rv, 10);
  }

  public long mDirtyFlags = -1L;

  public final CoverBaseBinding includedMaskBinding;

  public BmiBinding2(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BmiBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (BMIView) bindings[8], (AppCompatTextView) bindings[7],
        (RecyclerView) bindings[5], (ImageView) bindings[9], (RecyclerView) bindings[10]);
    ImageView bmiImage = (ImageView) bindings[6];
    LinearLayout bodyLayout = (LinearLayout) bindings[4];
    TextView titleView = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    // Slot 2 holds a binding object rather than a view because it is filled from the include
    // table, not from sViewsWithIds.
    this.includedMaskBinding = (CoverBaseBinding) bindings[2];
    if (this.includedMaskBinding != null) {
      this.includedMaskBinding.w = this;
    }
    root.setTag(BindingTags.dataBinding, this);
    // Must run after includedMaskBinding is assigned, since invalidateAll calls invalidateAll on
    // it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The included layout is rebound after this binding's flag is cleared, outside the lock.
    includedMaskBinding.e();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, so callers see the outer and included
    // layouts as one unit.
    if (includedMaskBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The include is invalidated before the rebind is requested, so the next pass refreshes both
    // layouts.
    includedMaskBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean p(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
