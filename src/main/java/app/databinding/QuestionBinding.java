/*
 * Binds a question card of ten child views: a failure image, the question block, a yes/no answer
 * row, and a your-answer row with an arrow. The ids map to slots 1 to 10, and the private
 * constructor passes them to the superclass in a fixed order. No variables are bound, so d() only
 * clears the dirty flags.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class QuestionBinding extends CardInfoBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.failure_iv, 1);
    sViewsWithIds.put(ViewIds.question_layout, 2);
    sViewsWithIds.put(ViewIds.question_iv, 3);
    sViewsWithIds.put(ViewIds.question_tv, 4);
    sViewsWithIds.put(ViewIds.answer_layout, 5);
    sViewsWithIds.put(ViewIds.yes_tv, 6);
    sViewsWithIds.put(ViewIds.no_tv, 7);
    sViewsWithIds.put(ViewIds.your_answer_layout, 8);
    sViewsWithIds.put(ViewIds.answer_tv, 9);
    sViewsWithIds.put(ViewIds.arrow_iv, 10);
  }

  /**
   * k() replaces the initial -1 with 0x1 before construction finishes, so j() reports true until
   * the next d().
   */
  public long mDirtyFlags = -1L;

  public QuestionBinding(View root, BindingComponent bindingComponent) {
      this(root, bindingComponent, o(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private QuestionBinding(View root, BindingComponent bindingComponent, Object[] views) {
    // Slots are handed to the superclass in the order 5, 9, 10, 1, 7, 3, 2, 4, 6, 8. Each slot is
    // cast to a fixed type, so a change to the superclass parameter list must keep this order
    // matched.
    super(bindingComponent, root, (LinearLayout) views [5],
        (TextView) views [9],
        (ImageView) views [10],
        (ImageView) views [1],
        (TextView) views [7],
        (RoundImageView) views [3],
        (ConstraintLayout) views [2],
        (AppCompatTextView) views [4],
        (TextView) views [6],
        (LinearLayout) views [8]);
    ((ConstraintLayout) views[0]).setTag(null);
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
