/*
 * Binds an inflated layout that has eleven id-mapped views to the fields of its superclass, and
 * keeps a one-bit dirty state. The public constructor maps the root into a twelve-slot array whose
 * slot numbers come from sViewsWithIds. The private constructor passes typed slots up, tags the
 * root with this binding and marks everything dirty. executeBindings writes nothing to any view
 * and only clears the flag, so hasPendingBindings turns false after the first run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.ProgressView;
import weightloss.fasting.tracker.widget.TitleBar;

public final class ActionProgressBinding extends ProgressTitleBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slots run 1–11 and slot 0 is the root
   * ConstraintLayout, so the array must have twelve entries.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.stick_tv, 1);
    sViewsWithIds.put(ViewIds.healthily_tv, 2);
    sViewsWithIds.put(ViewIds.action_iv, 3);
    sViewsWithIds.put(ViewIds.name_tv, 4);
    sViewsWithIds.put(ViewIds.action_nums_tv, 5);
    sViewsWithIds.put(ViewIds.progress_view, 6);
    sViewsWithIds.put(ViewIds.count_tv, 7);
    sViewsWithIds.put(ViewIds.break_time_tv, 8);
    sViewsWithIds.put(ViewIds.prolong_tv, 9);
    sViewsWithIds.put(ViewIds.skip_tv, 10);
    sViewsWithIds.put(ViewIds.title_bar, 11);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1, so a
   * fresh binding reports pending work until executeBindings zeroes it.
   */
  public long mDirtyFlags = -1L;

  public ActionProgressBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ActionProgressBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[7],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (ProgressView) bindings[6],
        (TextView) bindings[9], (TextView) bindings[10], (TitleBar) bindings[11]);
    TextView breakTimeText = (TextView) bindings[8];
    TextView stickText = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Runs last, after the superclass fields and the root tag are in place, because it requests a
    // rebind of the finished binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Locked like hasPendingBindings and invalidateAll, so a check made from another thread sees
    // either the old bit or zero.
    synchronized(this) {
      mDirtyFlags = 0;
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean p(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
