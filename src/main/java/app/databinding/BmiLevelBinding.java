/*
 * Binds a BMI level layout and colors four label views each time it is fully invalidated. The
 * private constructor reads eight id-mapped views from slots 5–12 and the four labels from slots
 * 1–4. It clears the labels' tags, tags the root with this binding and calls invalidateAll, which
 * sets bit 0x2. executeBindings copies and clears the dirty bits under the lock and draws the
 * label backgrounds only when 0x2 was set, so a rebind without an earlier invalidateAll changes
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.Color2;
import app.resources.Dimen;
import app.resources.ViewIds;
import tags.BindingTags;

public final class BmiLevelBinding extends TipBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Id slots start at 5. Slots 1–4 hold the four labels, which have no entry here, and slot 0 is
    // the root LinearLayout, so the array has thirteen entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.rl_buble, 5);
    sViewsWithIds.put(ViewIds.iv_up_bmi, 6);
    sViewsWithIds.put(ViewIds.ll_bmi, 7);
    sViewsWithIds.put(ViewIds.iv_down_bmi, 8);
    sViewsWithIds.put(ViewIds.tv_low, 9);
    sViewsWithIds.put(ViewIds.tv_stan, 10);
    sViewsWithIds.put(ViewIds.tv_weight, 11);
    sViewsWithIds.put(ViewIds.tv_obesity, 12);
  }

  /**
   * The labels are kept as fields, unlike the other mapped views, because executeBindings colors
   * them.
   */
  public final android.widget.TextView blueLabel;

  public final android.widget.TextView greenLabel;

  public final android.widget.TextView yellowLabel;

  public final android.widget.TextView redLabel;

  /**
   * Only bit 0x2 is ever tested. The initial -1 covers it, but the constructor resets the value to
   * exactly 0x2.
   */
  public long mDirtyFlags = -1L;

  public BmiLevelBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private BmiLevelBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    super(0, root, bindingComponent);
    ImageView downArrow = (ImageView) bindings[8];
    ImageView upArrow = (ImageView) bindings[6];
    LinearLayout bmiLayout = (LinearLayout) bindings[7];
    RelativeLayout bubbleLayout = (RelativeLayout) bindings[5];
    TextView lowText = (TextView) bindings[9];
    TextView obesityText = (TextView) bindings[12];
    TextView standardText = (TextView) bindings[10];
    TextView weightText = (TextView) bindings[11];
    b();
    ((LinearLayout) bindings[0]).setTag(null);
    this.blueLabel = (android.widget.TextView) bindings[1];
    this.blueLabel.setTag(null);
    this.greenLabel = (android.widget.TextView) bindings[2];
    this.greenLabel.setTag(null);
    this.yellowLabel = (android.widget.TextView) bindings[3];
    this.yellowLabel.setTag(null);
    this.redLabel = (android.widget.TextView) bindings[4];
    this.redLabel.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside one lock means an invalidateAll that arrives while the
      // backgrounds are drawn sets a fresh bit for the next pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Each label gets a background in its own color resource, with the dp_16 dimension read from
      // that label's own resources and two zero arguments. The order is blue, green, yellow, red
      // for labels 1 to 4.
      v.adapters.applyBackground(this.blueLabel, p_2.getColorFromResource(this.blueLabel, Color2.blue_4A99F9), this.blueLabel.getResources().getDimension(Dimen.dp_16), 0f, 0f);
      v.adapters.applyBackground(this.greenLabel, p_2.getColorFromResource(this.greenLabel, Color2.green_079E60), this.greenLabel.getResources().getDimension(Dimen.dp_16), 0f, 0f);
      v.adapters.applyBackground(this.yellowLabel, p_2.getColorFromResource(this.yellowLabel, Color2.yellow_FFCF3E), this.yellowLabel.getResources().getDimension(Dimen.dp_16), 0f, 0f);
      v.adapters.applyBackground(this.redLabel, p_2.getColorFromResource(this.redLabel, Color2.red_F45959), this.redLabel.getResources().getDimension(Dimen.dp_16), 0f, 0f);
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
}
