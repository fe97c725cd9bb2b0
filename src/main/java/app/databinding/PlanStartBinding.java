/*
 * Maps twelve view slots, passes most of them to ContentBinding, and writes three strings (desc,
 * button, title) into text views. Each setter stores its value, sets a dirty bit in mDirtyFlags
 * under the object lock, and requests a rebind. executeBindings then snapshots and clears the
 * flags, and it updates only the views whose mask matches. The constructor ends with
 * invalidateAll, so the first pass writes every bound view.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;

public final class PlanStartBinding extends ContentBinding {

  /**
   * Id-to-slot table for mapBindings; each entry gives the index at which that view appears in the
   * bindings array that the private constructor reads.
   */
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(ViewIds.iv_plate, 5);
    VIEW_IDS.put(ViewIds.count_layout, 6);
    VIEW_IDS.put(ViewIds.start_layout, 7);
    VIEW_IDS.put(ViewIds.plan_lock_iv, 8);
    VIEW_IDS.put(ViewIds.start_tv, 9);
    VIEW_IDS.put(ViewIds.insight_layout, 10);
    VIEW_IDS.put(ViewIds.question_layout, 11);
  }
  public final TextView titleView2;
  public final TextView countView;

  // dirty bits: 0x1 desc, 0x2 button, 0x4 title, 0x8 rebind all
  public long mDirtyFlags = -1L;
  public PlanStartBinding(View root0, BindingComponent bindingComponent) {
    // 12 is the bindings array length, slots 0 to 11, which covers the highest slot, 11, in
    // VIEW_IDS.
    this(bindingComponent, root0, mapBindings(bindingComponent, root0, 12, null, VIEW_IDS));
  }

  private PlanStartBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[11]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[2]
        );
    // views mapped by id that this binding does not hold
    LinearLayout countLayout = (LinearLayout) bindings[6];
    // Each cast checks the view type as soon as the binding is built. A non-null view of another
    // type throws ClassCastException here, while a null slot passes the cast.
    ImageView plateIv = (ImageView) bindings[5];
    TextView startTv = (TextView) bindings[9];
    b();
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView2 = (TextView) bindings[1];
    this.titleView2.setTag(null);
    this.countView = (TextView) bindings[3];
    this.countView.setTag(null);
    this.titleView.setTag(null);
    this.descView.setTag(null);
    // Storing this binding on the root under BindingTags.dataBinding lets code that holds only the
    // root view get the binding back.
    root.setTag(BindingTags.dataBinding, this);
    // Sets the full-rebind bit, so the first executeBindings pass fills every bound view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough. Every mask in executeBindings includes it (0x9, 0xc, 0xa), so this
        // one bit rebinds the desc, title and button views together.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a pass is due. The value stays nonzero until executeBindings clears
      // it.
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
  public final void setDesc(String DESC) {
    // The value is stored before its bit is set, so a pass that sees 0x1 also reads the new desc.
    this.desc = DESC;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public final void setTitle(String TITLE) {
    // Stores into button and sets 0x2, which executeBindings applies to titleView. The title
    // field, which feeds titleView2, is not changed here.
    this.button = TITLE;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // The flags are snapshotted and zeroed under the lock. A setter that runs during this pass
    // then sets a fresh bit for the next pass instead of having it wiped afterward.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the fields into locals means one pass works with a single, consistent set of values.
    String desc = this.desc;
    String button = this.button;
    String titleString = title;

    boolean descNotEmpty = false;
    // 0x9 is the desc bit 0x1 plus the full-rebind bit 0x8. For example, after only setDesc,
    // dirtyFlags is 0x1: 0x1 & 0x9 is nonzero, while the 0xc and 0xa tests give zero, so only the
    // desc views change.
    if ((dirtyFlags & 0x9L) != 0) {
      descNotEmpty = !TextUtils.isEmpty(desc);
    }
    // 0xc is 0x4 | 0x8. No method in this class sets 0x4, so titleView2 is rewritten only after
    // invalidateAll.
    if ((dirtyFlags & 0xcL) != 0) {
      com.bumptech.glide.c_2.n(this.titleView2, titleString);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      com.bumptech.glide.c_2.n(this.countView, desc);
      // descNotEmpty is false for null or "", and that same flag goes to both countView and
      // descView, so the two views always share one visibility value.
      v.adapters.setVisible(this.countView, descNotEmpty);
      v.adapters.setVisible(this.descView, descNotEmpty);
    }
    // 0xa is the button bit 0x2 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
      com.bumptech.glide.c_2.n(this.titleView, button);
    }
  }
}
