/*
 * Maps fifteen view slots and casts slots 2 and 3 to the included StatsPieChartBinding and
 * BaseBinding. It binds no values of its own. invalidateAll, hasPendingBindings and
 * executeBindings each also act on headerBinding and footerBinding, and p turns a field-0 change
 * reported by either child into a dirty bit here. mDirtyFlags is only tested for zero or nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;
import app.resources.LayoutRes;

import util.androidx.appcompat.widget.TopCropImageView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.MultiStateLayout;

public final class RecipePlanBinding extends HistoryListBinding {

  public static final p2_2 includedLayouts;

  public static final SparseIntArray VIEW_IDS;
  static {
    // 15 matches the bindings array length passed to mapBindings.
    includedLayouts = new p2_2(15);
    String[] includeIncludes = {"recipe_plan_nutrition", "recipe_plan_precautions"};
		// By position, the slot array {2,3} lines up with the two layout ids and with
		// includeIncludes. The constructor later reads slot 2 as StatsPieChartBinding and slot 3
		// as BaseBinding, so these three arrays must keep the same order.
		includedLayouts.Q(1, new int[]{2,3}, new int[] {LayoutRes.recipe_plan_nutrition, LayoutRes.recipe_plan_precautions}, includeIncludes);
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.scrollView, 4);
    VIEW_IDS.put(ViewIds.header_layout, 5);
    VIEW_IDS.put(ViewIds.cl_person_head, 6);
    VIEW_IDS.put(ViewIds.topIv, 7);
    VIEW_IDS.put(ViewIds.titleTv, 8);
    VIEW_IDS.put(ViewIds.subtitleTv, 9);
    VIEW_IDS.put(ViewIds.introductionTv, 10);
    VIEW_IDS.put(ViewIds.anchor, 11);
    VIEW_IDS.put(ViewIds.indicatorRecycler, 12);
    VIEW_IDS.put(ViewIds.mealRecycler, 13);
    VIEW_IDS.put(ViewIds.title_bar, 14);
  }

  public long mDirtyFlags = -1L;
  public RecipePlanBinding(View root0, BindingComponent bindingComponent) {
    // Fifteen slots, 0 to 14; the highest, 14, is used by title_bar.
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 15, includedLayouts, VIEW_IDS));
  }

  private RecipePlanBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[12]
        , (AppCompatTextView) bindings[10]
        , (MultiStateLayout) bindings[0]
        , (RecyclerView) bindings[13]
        , (StatsPieChartBinding) bindings[2]
        , (BaseBinding) bindings[3]
        , (NestedScrollView) bindings[4]
        , (AppCompatTextView) bindings[9]
        , (AlphaTitleBar) bindings[14]
        , (AppCompatTextView) bindings[8]
        , (TopCropImageView) bindings[7]
        );
    // views mapped by id that this binding does not hold
    Space anchor = (Space) bindings[11];
    ConstraintLayout personHeadLayout = (ConstraintLayout) bindings[6];
    FrameLayout headerLayout = (FrameLayout) bindings[5];
    // stateLayout is slot 0, the root cast to MultiStateLayout.
    this.stateLayout.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // link the included bindings to this one
    p_2 nutrition = this.headerBinding;
    // The null checks apply only here. invalidateAll, hasPendingBindings and executeBindings call
    // both children without checking, so they require both to be present.
    if (nutrition != null) {
        nutrition.w = this;
    }
    p_2 footer = this.footerBinding;
    if (footer != null) {
        footer.w = this;
    }
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the child bits 0x1 and 0x2. Both children are invalidated as well, so
        // hasPendingBindings also reports true through them.
        mDirtyFlags = 0x4L;
    }
    headerBinding.invalidateAll();
    footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked after this binding's own flags, so pending work in either child
    // still counts as pending for this binding.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    // localFieldId 0 is the StatsPieChartBinding child and 1 is the BaseBinding child. Any other
    // id returns false without touching mDirtyFlags.
    switch (localFieldId) {
      case 0 :
        return onChangeNutritionBinding((StatsPieChartBinding) object, fieldId);
      case 1 :
        return onChangeFooterBinding((BaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNutritionBinding(StatsPieChartBinding binding, int fieldId) {
    // Only fieldId 0 counts. For example, p(0, 0, child) sets 0x1 and returns true, while p(0, 5,
    // child) returns false and sets nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterBinding(BaseBinding binding, int fieldId) {
    // Same rule as the nutrition handler, but it marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are cleared without being read, because this pass writes no views of its own. All
    // remaining work is handed to the two children.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    headerBinding.e();
    footerBinding.e();
  }
}
