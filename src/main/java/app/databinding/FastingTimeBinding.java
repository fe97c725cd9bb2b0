/*
 * Drives a label text view and a value text view from six variables. Each setter stores its value,
 * sets one bit in mDirtyFlags and calls s(). d() later copies and clears the flags and applies
 * only the view updates whose bits are set. k() sets bit 0x80, which every mask in d() includes,
 * so the pass after k() reapplies all six. Integer variables are converted to int through p_2.u
 * before they reach setTextSize or setTextColor.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class FastingTimeBinding extends ProgressValueBinding {
  /**
   * Only slots 3 and 4 (back_iv and right_iv) are registered here. Slots 1 and 2 are also read
   * from the views array but have no entry.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.back_iv, 3);
    sViewsWithIds.put(ViewIds.right_iv, 4);
  }

  /**
   * One bit per variable: maxValue 0x01, defaultValue 0x04, currentValue 0x08, unitText 0x10,
   * valueText 0x20 and minValue 0x40. Bit 0x80 is set by k().
   */
  public long mDirtyFlags = -1L;

  public FastingTimeBinding(View root, BindingComponent bindingComponent) {
      this(root, bindingComponent, o(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FastingTimeBinding(View root, BindingComponent bindingComponent, Object[] views) {
    // Passes views[3] and views[4] as the two ImageViews and views[2] and views[1] as the two
    // TextViews. The constructor reads slots 0 to 4, which fits the count of 5 given to o.
    super(root, (ImageView) views [3],
        (ImageView) views [4],
        (TextView) views [2],
        (TextView) views [1],
        bindingComponent);
    b();
    ((ConstraintLayout) views[0]).setTag(null);
    labelTv.setTag(null);
    valueTv.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    k();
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
  public final boolean p(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void d() {
    // The flags are copied and zeroed under the lock. A setter that runs during the rest of the
    // pass therefore sets its bit anew, and the next pass picks it up.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer maxValueJavaLangObjectNull = this.maxValue;
    Integer defaultValueJavaLangObjectNull = this.defaultValue;
    Integer currentValueJavaLangObjectNull = this.currentValue;
    String unitTextJavaLangStringNull = this.unitText;
    String valueTextJavaLangStringNull = this.valueText;
    int androidxDatabindingViewDataBindingSafeUnboxMaxValueJavaLangObjectNull = 0;
    int androidxDatabindingViewDataBindingSafeUnboxDefaultValueJavaLangObjectNull = 0;
    int androidxDatabindingViewDataBindingSafeUnboxCurrentValueJavaLangObjectNull = 0;
    int androidxDatabindingViewDataBindingSafeUnboxMinValueJavaLangObjectNull = 0;
    Integer minValueJavaLangObjectNull = this.minValue;

    // Each mask pairs one variable bit with 0x80. For example, after only setUnitText the flags
    // are 0x10, so 0x10 & 0x90 is nonzero and only the labelTv text call runs. After k(), the
    // value 0x80 matches all six masks.
    if ((dirtyFlags & 0x81L) != 0) {

      androidxDatabindingViewDataBindingSafeUnboxMaxValueJavaLangObjectNull = androidx.databinding.p_2.u(maxValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x84L) != 0) {

      androidxDatabindingViewDataBindingSafeUnboxDefaultValueJavaLangObjectNull = androidx.databinding.p_2.u(defaultValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x88L) != 0) {

      androidxDatabindingViewDataBindingSafeUnboxCurrentValueJavaLangObjectNull = androidx.databinding.p_2.u(currentValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      androidxDatabindingViewDataBindingSafeUnboxMinValueJavaLangObjectNull = androidx.databinding.p_2.u(minValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x90L) != 0) {

      com.bumptech.glide.c_2.n(this.labelTv, unitTextJavaLangStringNull);
    }
    if ((dirtyFlags & 0x88L) != 0) {

      this.labelTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCurrentValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x84L) != 0) {

      // Sizes are applied with COMPLEX_UNIT_PX, so defaultValue here and maxValue below are taken
      // as raw pixel counts.
      this.labelTv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,
          androidxDatabindingViewDataBindingSafeUnboxDefaultValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

      com.bumptech.glide.c_2.n(this.valueTv, valueTextJavaLangStringNull);
    }
    if ((dirtyFlags & 0x81L) != 0) {

      this.valueTv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,
          androidxDatabindingViewDataBindingSafeUnboxMaxValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.valueTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMinValueJavaLangObjectNull);
    }
  }

  @Override
  public final void k() {
    synchronized (this) {
          // Assigns rather than ORs, which drops any pending bits. Nothing is missed, because 0x80
          // alone makes d() apply every variable.
          mDirtyFlags = 0x80L;
    }
    s();
  }

  /**
   * Stores into minValue and sets bit 0x40, so the next pass sets valueTv's text colour from it.
   * It is the only setter here that also calls notifyPropertyChanged, with id 47.
   */
  @Override
  public final void setProgress(Integer Progress) {
    this.minValue = Progress;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(47);
    s();
  }
  /**
   * The setters of the other variables store the value and mark its bit (see d()) for the next
   * pass; no BR ids are known for them, so no property change is announced.
   */
  @Override
  public final void setMaxValue(Integer maxValue) {
    this.maxValue = maxValue;
    synchronized (this) {
      mDirtyFlags |= 0x01L;
    }
    s();
  }

  @Override
  public final void setDefaultValue(Integer defaultValue) {
    this.defaultValue = defaultValue;
    synchronized (this) {
      mDirtyFlags |= 0x04L;
    }
    s();
  }

  @Override
  public final void setCurrentValue(Integer currentValue) {
    this.currentValue = currentValue;
    synchronized (this) {
      mDirtyFlags |= 0x08L;
    }
    s();
  }

  @Override
  public final void setUnitText(String unitText) {
    this.unitText = unitText;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    s();
  }

  @Override
  public final void setValueText(String valueText) {
    this.valueText = valueText;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    s();
  }
}
