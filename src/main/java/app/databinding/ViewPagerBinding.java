/*
 * Binds a paged layout inside a LinearLayoutCompat root: a ViewPager2 with a P2Indicator, a title,
 * a body-fat text, a tip icon and tip text, and a continue text. The eight child ids map to slots
 * 1 to 8. No variables are bound, so d() only clears the dirty flags.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.p.indicator.P2Indicator;

import component.BindingComponent;
import tags.BindingTags;

public final class ViewPagerBinding extends PagerIndicatorBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.title_tv, 1);
    sViewsWithIds.put(ViewIds.vp_view, 2);
    sViewsWithIds.put(ViewIds.indicator, 3);
    sViewsWithIds.put(ViewIds.view1, 4);
    sViewsWithIds.put(ViewIds.tv_body_fat, 5);
    sViewsWithIds.put(ViewIds.iv_tip, 6);
    sViewsWithIds.put(ViewIds.tv_tip, 7);
    sViewsWithIds.put(ViewIds.tv_continue, 8);
  }

  /**
   * k() in the constructor replaces the initial -1 with 0x1, so j() returns true until the next
   * d().
   */
  public long mDirtyFlags = -1L;

  public ViewPagerBinding(View root, BindingComponent bindingComponent) {
      this(root, bindingComponent, o(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ViewPagerBinding(View root, BindingComponent bindingComponent, Object[] views) {
    // Slots are passed in the order 3, 6, 1, 5, 8, 7, 2. The view1 entry at slot 4 is mapped but
    // not handed to the superclass.
    super(bindingComponent, root, (P2Indicator) views [3],
        (ImageView) views [6],
        (TextView) views [1],
        (TextView) views [5],
        (TextView) views [8],
        (TextView) views [7],
        (ViewPager2) views [2]);
    ((LinearLayoutCompat) views[0]).setTag(null);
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void k() {
    synchronized (this) {
          mDirtyFlags = 0x1L;
    }
    s();
  }
}
