/*
 * Binds a message bubble layout. The root LinearLayout holds an AppCompatTextView in slot 2 and a
 * plain View in slot 1, and both are passed to AbstractSimpleTextBinding. It binds no data: the
 * constructor tags the root and calls k(), d() only clears the flags, j() reports pending flags,
 * and p() handles no change.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import component.BindingComponent;

public final class MessageBubbleBinding extends AbstractSimpleTextBinding {

  /**
   * Slot 0 is the root and slots 1 and 2 are the two children, which is why the array size is 3.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIds.put(ViewIds.oval_view, 1);
    viewIds.put(ViewIds.message_tv, 2);
  }

  public MessageBubbleBinding(View view, BindingComponent bindingComponent) {
      this(view, bindingComponent, p_2.o(bindingComponent, view, 3, null, viewIds));
  }

  private MessageBubbleBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
    // Slot 2 must be an AppCompatTextView; slot 1 can be any View.
    super(bindingComponent, view, (AppCompatTextView) bindings[2], (View) bindings[1]);
    this.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    view.setTag(tags.BindingTags.dataBinding, this);
    k();
  }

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
   * Sets flag 1 under the lock and calls s() after releasing it.
   */
  @Override
  public void k() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.s();
  }

  /**
   * Always false; this binding observes no field.
   */
  @Override
  public boolean p(int i, int i2, Object obj) {
    return false;
  }
}
