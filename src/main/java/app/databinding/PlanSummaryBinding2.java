/*
 * A concrete AbstractFragmentHomeBinding for a screen with a title bar, a scroll view, a top
 * layout and three recyclers with their labels. Its constructor receives views that are already
 * resolved and forwards them unchanged. No method binds data: k() sets flag 1 and calls s(), d()
 * clears the flags, and j() reports whether any flag is set.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.MultiStateLayout;

public final class PlanSummaryBinding2 extends AbstractFragmentHomeBinding {

  /**
   * Maps ten child ids to slots 1 to 10.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  /**
   * Starts at 0 because the constructor never sets it, so j() stays false until k() sets a bit.
   */
  public long dirtyFlags;

  static {
    viewIds.put(ViewIds.title_bar, 1);
    viewIds.put(ViewIds.scrollView, 2);
    viewIds.put(ViewIds.top_layout, 3);
    viewIds.put(ViewIds.plan_tv, 4);
    viewIds.put(ViewIds.see_more_tv, 5);
    viewIds.put(ViewIds.planRecycler, 6);
    viewIds.put(ViewIds.slimming_tv, 7);
    viewIds.put(ViewIds.slimmingRecycler, 8);
    viewIds.put(ViewIds.labelTv, 9);
    viewIds.put(ViewIds.labelRecycler, 10);
  }

  /**
   * Forwards all twelve arguments unchanged and in order. Unlike the other concrete bindings here,
   * it does not tag the root view or call k() during construction.
   */
  public PlanSummaryBinding2(Object obj, View view, RecyclerView recyclerView,
      AppCompatTextView appCompatTextView, MultiStateLayout multiStateLayout,
      RecyclerView recyclerView2, NestedScrollView nestedScrollView, TextView textView,
      RecyclerView recyclerView3, AppCompatTextView appCompatTextView2, AlphaTitleBar alphaTitleBar,
      ConstraintLayout constraintLayout) {
    super(obj, view, recyclerView, appCompatTextView, multiStateLayout, recyclerView2, nestedScrollView, textView, recyclerView3, appCompatTextView2, alphaTitleBar, constraintLayout);
  }

  /**
   * Only clears the flags; no view is written.
   */
  @Override
  public void d() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean j() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  /**
   * Sets flag 1 under the lock, then calls s() outside the lock.
   */
  @Override
  public void k() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.s();
  }

  /**
   * Always false, because no field change is handled.
   */
  @Override
  public boolean p(int i, int i2, Object obj) {
    return false;
  }
}
