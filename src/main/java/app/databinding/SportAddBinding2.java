/*
 * Binds a screen whose root RelativeLayout holds two included layouts, an empty view and a loading
 * view, along with a SmartRefreshLayout, two recyclers and a custom-add row. This binding drives
 * both included bindings. The constructor stores this in each one's w, k() and d() also call them,
 * and j() is true when this binding or either included binding has pending work. p() records a
 * change reported by an included binding as a flag bit.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import component.BindingComponent;

public final class SportAddBinding2 extends AbstractRefreshListBinding {

  /**
   * Built with 8, the same array size that is passed to p_2.o; the static block then gives it
   * slots 1 and 2 with their layout resources and names.
   */
  public static final p2_2 includedLayouts = new p2_2(8);

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    // The slot, resource and name arrays must stay aligned. The constructor casts slot 1 to
    // ImageTextBinding3 and slot 2 to ImageOnlyBinding3, so changing the order here breaks those
    // casts.
    includedLayouts.Q(0, new int[] { 1, 2 }, new int[] { LayoutRes.sport_add_collect_empty, LayoutRes.sport_layout_loading }, new String[] { "sport_add_collect_empty", "sport_layout_loading" });
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    // Plain child views take slots 3 to 7, after the two included layouts.
    sparseIntArray.put(ViewIds.tag_recycler_view, 3);
    viewIds.put(ViewIds.customized_add_layout, 4);
    viewIds.put(ViewIds.customized_add_tv, 5);
    viewIds.put(ViewIds.sport_recycler_layout, 6);
    viewIds.put(ViewIds.sport_recycler_view, 7);
  }

  public SportAddBinding2(View view, BindingComponent bindingComponent) {
      this(view, bindingComponent, p_2.o(bindingComponent, view, 8, includedLayouts, viewIds));
  }

  private SportAddBinding2(View view, BindingComponent bindingComponent, Object[] bindings) {
    // Slots 1 and 2 hold the bindings of the included layouts rather than views.
    super(bindingComponent, view, ((RelativeLayout) bindings[4]), ((ImageTextBinding3) bindings[1]), ((ImageOnlyBinding3) bindings[2]), ((SmartRefreshLayout) bindings[6]), ((RecyclerView) bindings[7]), ((RecyclerView) bindings[3]));
    RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
    TextView textView = (TextView) bindings[5];
    ImageTextBinding3 sportAddCollectEmptyBinding3 = (ImageTextBinding3) bindings[1];
    ImageOnlyBinding3 sportLayoutLoadingBinding3 = (ImageOnlyBinding3) bindings[2];
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) bindings[6];
    RecyclerView recyclerView = (RecyclerView) bindings[7];
    RecyclerView recyclerView2 = (RecyclerView) bindings[3];
    this.dirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // d(), j() and k() call both included bindings without a null check, so they expect both
    // bindings to be present.
    p_2 headerBinding = this.includeHeader;
    if (headerBinding != null) {
      headerBinding.w = this;
    }
    p_2 footerBinding = this.includeFooter;
    if (footerBinding != null) {
      footerBinding.w = this;
    }
    // Stores this binding on the root view under a keyed tag.
    view.setTag(tags.BindingTags.dataBinding, this);
    // Besides setting bit 4, this k() also calls k() on both included bindings.
    k();
  }

  /**
   * Clears this binding's own flags under the lock, then calls e() on the header binding and then
   * on the footer binding.
   */
  @Override
  public void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    this.includeHeader.e();
    this.includeFooter.e();
  }

  /**
   * Checks this binding's flags under the lock. The included bindings are asked only after the
   * lock is released, and only when its own flags are zero.
   */
  @Override
  public boolean j() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.includeHeader.j()) {
      return true;
    }
    if (this.includeFooter.j()) {
      return true;
    }
    return false;
  }

  /**
   * Bit 4 is this binding's full-refresh mark; bits 1 and 2 are kept for changes that the included
   * layouts report through p().
   */
  @Override
  public void k() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    this.includeHeader.k();
    this.includeFooter.k();
    this.s();
  }

  // Local field 0 is the loading layout, local field 1 the empty layout.
  @Override
  public boolean p(int i, int i2, Object obj) {
    // Field 1 with id 0 sets bit 2 and returns true. Any other field or id returns false and
    // leaves the flags unchanged.
    if (i != 0) {
      if (i != 1) {
        return false;
      }
      ImageTextBinding3 changedEmpty = (ImageTextBinding3) obj;
      if (i2 != 0) {
        return false;
      }
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    // Field 0 with id 0 sets bit 1. Example: right after construction flags is 4, so p(0, 0,
    // loading) makes it 4 | 1 = 5 until d() runs.
    ImageOnlyBinding3 changedLoading = (ImageOnlyBinding3) obj;
    if (i2 != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }
}
