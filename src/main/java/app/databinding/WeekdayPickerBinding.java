/*
 * Binds a layout of eight check boxes and a back icon, and checks a leading run of boxes based on
 * the integer in iconRes. setIconRes stores the value and raises bit 0x1, and invalidateAll raises
 * 0x2. executeBindings reacts to either bit through mask 0x3: it turns the value into a count and
 * checks that many boxes from the first, unchecking the rest. Both setters end in requestRebind,
 * and the constructor calls invalidateAll, so the first pass sets every box from whatever iconRes
 * holds at that time.
 */
package app.databinding;

import component.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class WeekdayPickerBinding extends IconBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // back_iv is the only id entry, at slot 9. Slots 1–8 are the check boxes and slot 0 is the
    // root ConstraintLayout, which gives the ten-slot array.
    sViewsWithIds.put(ViewIds.back_iv, 9);
  }

  public final android.widget.CheckBox checkBox1;

  public final android.widget.CheckBox checkBox2;

  public final android.widget.CheckBox checkBox3;

  public final android.widget.CheckBox checkBox4;

  public final android.widget.CheckBox checkBox5;

  public final android.widget.CheckBox checkBox6;

  public final android.widget.CheckBox checkBox7;

  public final android.widget.CheckBox checkBox8;

  public long mDirtyFlags = -1L;

  public WeekdayPickerBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private WeekdayPickerBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    // The root goes to the superclass as container, which is why its tag is cleared through that
    // field on the next line.
    super(bindingComponent, root, (ImageView) bindings[9], (ConstraintLayout) bindings[0]);
    this.container.setTag(null);
    this.checkBox1 = (android.widget.CheckBox) bindings[1];
    this.checkBox1.setTag(null);
    this.checkBox2 = (android.widget.CheckBox) bindings[2];
    this.checkBox2.setTag(null);
    this.checkBox3 = (android.widget.CheckBox) bindings[3];
    this.checkBox3.setTag(null);
    this.checkBox4 = (android.widget.CheckBox) bindings[4];
    this.checkBox4.setTag(null);
    this.checkBox5 = (android.widget.CheckBox) bindings[5];
    this.checkBox5.setTag(null);
    this.checkBox6 = (android.widget.CheckBox) bindings[6];
    this.checkBox6.setTag(null);
    this.checkBox7 = (android.widget.CheckBox) bindings[7];
    this.checkBox7.setTag(null);
    this.checkBox8 = (android.widget.CheckBox) bindings[8];
    this.checkBox8.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer cs = this.iconRes;
    boolean checkBox1Selected = false;
    boolean checkBox2Selected = false;
    boolean checkBox3Selected = false;
    boolean checkBox4Selected = false;
    boolean checkBox5Selected = false;
    boolean checkBox6Selected = false;
    boolean checkBox7Selected = false;
    boolean checkBox8Selected = false;
    // Worked example: iconRes 3 gives size 3, so size > 0, > 1 and > 2 hold and boxes 1–3 are
    // checked while 4–8 are not. A value of 0 or less unchecks all boxes, and 8 or more checks all
    // of them.
    if ((dirtyFlags & 0x3L) != 0) {
      // The first "size" boxes are checked.
      int size = p_2.safeUnbox(cs);
      checkBox1Selected = size > 0;
      checkBox2Selected = size > 1;
      checkBox3Selected = size > 2;
      checkBox4Selected = size > 3;
      checkBox5Selected = size > 4;
      checkBox6Selected = size > 5;
      checkBox7Selected = size > 6;
      checkBox8Selected = size > 7;
    }
    // Applying uses the same mask as computing, so the boxes are only set from freshly computed
    // values. With neither bit set, the boxes are left as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setChecked(this.checkBox1, checkBox1Selected);
      BindingAdapters.setChecked(this.checkBox2, checkBox2Selected);
      BindingAdapters.setChecked(this.checkBox3, checkBox3Selected);
      BindingAdapters.setChecked(this.checkBox4, checkBox4Selected);
      BindingAdapters.setChecked(this.checkBox5, checkBox5Selected);
      BindingAdapters.setChecked(this.checkBox6, checkBox6Selected);
      BindingAdapters.setChecked(this.checkBox7, checkBox7Selected);
      BindingAdapters.setChecked(this.checkBox8, checkBox8Selected);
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
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean p(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void setIconRes(java.lang.Integer icon) {
    // The field is written before bit 0x1 is raised, so the requested rebind reads the new value.
    this.iconRes = icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    requestRebind();
  }
}
