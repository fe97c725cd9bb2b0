/*
 * Binds a food editing form: a title bar, name, unit and nutrient inputs and a save view inside a
 * LinearLayoutCompat root. sViewsWithIds gives each of twelve ids a slot from 1 to 12. p_2.o fills
 * a thirteen-slot array with those views and puts the root at slot 0. The private constructor
 * casts the views and forwards them to TitleBarEditBinding. No data is bound, so after k() sets
 * bit 0, d() only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class FoodEditBinding extends TitleBarEditBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.title_bar, 1);
    sViewsWithIds.put(ViewIds.name, 2);
    sViewsWithIds.put(ViewIds.unit, 3);
    sViewsWithIds.put(ViewIds.unit_g, 4);
    sViewsWithIds.put(ViewIds.unit_ml, 5);
    sViewsWithIds.put(ViewIds.calorie, 6);
    sViewsWithIds.put(ViewIds.calorie_1, 7);
    sViewsWithIds.put(ViewIds.calorie_2, 8);
    sViewsWithIds.put(ViewIds.fat, 9);
    sViewsWithIds.put(ViewIds.carb, 10);
    sViewsWithIds.put(ViewIds.protein, 11);
    sViewsWithIds.put(ViewIds.tv_save, 12);
  }

  public long mDirtyFlags = -1L;

  public FoodEditBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.o(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FoodEditBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow TitleBarEditBinding's parameter order, not slot order. For example, calorie
    // (slot 6) goes first and carb (slot 10) comes before fat (slot 9), so reordering either list
    // changes which view each field holds.
    super(bindingComponent, root,
    (EditText)(bindings[6]), (TextView)(bindings[7]), (TextView)(bindings[8]), (EditText)(bindings[10]), (EditText)(bindings[9]), (EditText)(bindings[2]), (EditText)(bindings[11]), (TitleBar)(bindings[1]), (TextView)(bindings[12]), (EditText)(bindings[3]), (TextView)(bindings[4]), (TextView)(bindings[5]));
    ((LinearLayoutCompat)(bindings[0])).setTag(null);
    // Stores this binding on root under BindingTags.dataBinding.
    root.setTag(BindingTags.dataBinding,this);
    this.k();
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0;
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
      mDirtyFlags = 1L;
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

}
