/*
 * Binds a statement screen under a ConstraintLayout root: an image, a statement text, a message,
 * and a layout holding yes and no text views. p_2.o fills a seven-slot array, with the six ids of
 * sViewsWithIds at slots 1 to 6 and the root at slot 0. The private constructor passes the views
 * in ImageLinearBinding2's order, tags root with this binding and calls k(). No values are bound,
 * so d() only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class StatementBinding extends ImageLinearBinding2 {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.iv_week_weight, 1);
    sViewsWithIds.put(ViewIds.tv_statement, 2);
    sViewsWithIds.put(ViewIds.message_tv, 3);
    sViewsWithIds.put(ViewIds.next_layout, 4);
    sViewsWithIds.put(ViewIds.tv_statement_yes, 5);
    sViewsWithIds.put(ViewIds.tv_statement_no, 6);
  }

  public long mDirtyFlags = -1L;

  public StatementBinding(View root, BindingComponent bindingComponent) {
    this(root, bindingComponent, p_2.o(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private StatementBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
    // Order differs from slot order: slot 3 (message_tv) precedes slot 2 (tv_statement), and slot
    // 6 (the no view) precedes slot 5 (the yes view).
    super(bindingComponent, root,
    (ImageView)(bindings[1]), (AppCompatTextView)(bindings[3]), (LinearLayout)(bindings[4]), (AppCompatTextView)(bindings[2]), (TextView)(bindings[6]), (TextView)(bindings[5]));
    ((ConstraintLayout)(bindings[0])).setTag(null);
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
