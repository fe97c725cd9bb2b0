/*
 * Paints fixed colours onto two text views once a full refresh is requested. k() sets bit 0 of
 * mDirtyFlags and calls s(). d() later takes and clears the flags under the object lock and, when
 * bit 0 was set, passes colour pairs from Color2 to BindingAdapters.setColors. j() reports whether
 * such a pass is still pending, and p() returns false for every field. The views arrive as
 * constructor arguments and go straight to ArticleFrameBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingAdapters;
import app.resources.Color2;
import app.resources.ViewIds;

/**
 * Applies fixed colours to titleView and messageView. Binds no variables.
 */
public final class AnswerOptionBinding extends ArticleFrameBinding {
  /**
   * Maps seven layout view ids to slots 3 through 9 of a bindings array, one slot per id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.qst_container, 3);
    sViewsWithIds.put(ViewIds.icon_layout, 4);
    sViewsWithIds.put(ViewIds.answer_iv, 5);
    sViewsWithIds.put(ViewIds.emoji_tv, 6);
    sViewsWithIds.put(ViewIds.selected_iv, 7);
    sViewsWithIds.put(ViewIds.qst_container_plan, 8);
    sViewsWithIds.put(ViewIds.answer_iv_plan, 9);
  }

  /**
   * Starts at 0, so j() is false until k() sets bit 0.
   */
  public long mDirtyFlags;

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only k() sets a bit in this class, and that bit is bit 0, so this branch runs on each pass
    // that follows a k() call and on no other.
    if ((dirtyFlags & 1L) != 0) {
      BindingAdapters.setColors(this.titleView, p_2.i(this.titleView, Color2.black_1B1A1A), p_2.i(this.titleView, Color2.white));
      BindingAdapters.setColors(this.messageView, p_2.i(this.messageView, Color2.grey_666666), p_2.i(this.messageView, Color2.grey_666666));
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

  public AnswerOptionBinding(Object _bindingComponent, View _root, ImageView imageView, TextView firstText,
      TextView secondText, TextView thirdText, FrameLayout frameLayout, LinearLayout linearLayout,
      ConstraintLayout constraintLayout, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, imageView, firstText, secondText, thirdText, frameLayout, linearLayout,
        constraintLayout, relativeLayout);
  }

}
