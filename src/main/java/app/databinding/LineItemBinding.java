/*
 * Binds a line item layout whose four text views each show one string field of the superclass.
 * Each string has its own dirty bit (0x1, 0x2, 0x4, 0x8), and invalidateAll sets 0x10. Every check
 * in executeBindings includes 0x10, so a full invalidation refreshes all four views, while
 * setLabel refreshes only titleTv.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class LineItemBinding extends TextsBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only tv_line has an id entry, at slot 5. The constructor still reads slots 0–4 from the same
    // six-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_line, 5);
  }

  public long mDirtyFlags = -1L;

  public LineItemBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LineItemBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.subtitleTv.setTag(null);
    this.labelTv.setTag(null);
    this.titleTv.setTag(null);
    this.unitTv.setTag(null);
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
    // Field-to-view mapping, by value: labelText goes to unitTv, valueText to subtitleTv,
    // subtitleText to labelTv and titleText to titleTv. The local variable names do not follow
    // this mapping.
    java.lang.String label = this.labelText;
    java.lang.String subTitle = this.valueText;
    java.lang.String mLabel = this.subtitleText;
    java.lang.String mSubTitle = this.titleText;
    if ((dirtyFlags & 0x12L) != 0) {
      com.bumptech.glide.c_2.n(this.subtitleTv, subTitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      com.bumptech.glide.c_2.n(this.labelTv, mLabel);
    }
    // Example: setLabel on a clean binding leaves mDirtyFlags at 0x8. 0x8 & 0x18 is nonzero here,
    // while 0x12, 0x14 and 0x11 give zero, so only titleTv is touched.
    if ((dirtyFlags & 0x18L) != 0) {
      com.bumptech.glide.c_2.n(this.titleTv, mSubTitle);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      com.bumptech.glide.c_2.n(this.unitTv, label);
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
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean p(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public void setLabel(java.lang.String Label) {
    // The value is stored before bit 0x8 is raised, so the rebind requested below reads the new
    // string.
    this.titleText = Label;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(55);
    requestRebind();
  }
}
