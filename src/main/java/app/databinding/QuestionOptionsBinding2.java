/*
 * Shows the selected flags of the first five options of the question field on five check boxes
 * inside a ScrollView. k() sets bit 0x2, and d() acts on either bit of mask 0x3. On each such pass
 * it reads q.options once and passes each option's selected flag to BindingAdapters.setChecked. A
 * null question, a null list or a null option gives false for the matching boxes.
 */
package app.databinding;

import component.BindingAdapters;
import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.data.model.Option;
import weightloss.fasting.tracker.data.model.Question;

public final class QuestionOptionsBinding2 extends QuestionOptionsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only cl_goal at slot 6 is mapped. Slots 1 to 5 are cast to check boxes, and slot 0 is cast
    // to the ScrollView root.
    sViewsWithIds.put(ViewIds.cl_goal, 6);
  }

  public long mDirtyFlags = -1L;

  public QuestionOptionsBinding2(View root, BindingComponent bindingComponent) {
      this(root, bindingComponent, o(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private QuestionOptionsBinding2(View root, BindingComponent bindingComponent, Object[] views) {
    // Arguments run slots 1, 2, 5, 6, 4, 3. Slot 6 is the goal ConstraintLayout and the rest are
    // check boxes.
    super(bindingComponent, root, (AppCompatCheckBox) views [1],
        (AppCompatCheckBox) views [2],
        (AppCompatCheckBox) views [5],
        (ConstraintLayout) views [6],
        (AppCompatCheckBox) views [4],
        (AppCompatCheckBox) views [3]);
    option1Box.setTag(null);
    option2Box.setTag(null);
    option3Box.setTag(null);
    ((ScrollView) views[0]).setTag(null);
    option4Box.setTag(null);
    option5Box.setTag(null);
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Question q = this.question;
    boolean option0Selected = false;
    boolean option1Selected = false;
    boolean option2Selected = false;
    boolean option3Selected = false;
    boolean option4Selected = false;
    ArrayList qOptions = null;
    Option option0 = null;
    Option option1 = null;
    Option option2 = null;
    Option option3 = null;
    Option option4 = null;
    // Lookups happen only when bit 0x1 or 0x2 is set, so with flags at 0 the pass does nothing.
    if ((dirtyFlags & 0x3L) != 0) {

      if (q != null) {
        qOptions = q.options;
      }
      // A non-null list must hold at least five entries, because ArrayList.get throws
      // IndexOutOfBoundsException otherwise. Index 4 is the first one read.
      if (qOptions != null) {
        // read qOptions.get(4)
        option4 = (Option) qOptions.get(4);
        // read qOptions.get(2)
        option2 = (Option) qOptions.get(2);
        // read qOptions.get(0)
        option0 = (Option) qOptions.get(0);
        // read qOptions.get(3)
        option3 = (Option) qOptions.get(3);
        // read qOptions.get(1)
        option1 = (Option) qOptions.get(1);
      }

      // Each selected flag starts as false, so a null entry passes false to setChecked.
      if (option4 != null) {
        // read qOptions.get(4).selected
        option4Selected = option4.selected;
      }
      if (option2 != null) {
        // read qOptions.get(2).selected
        option2Selected = option2.selected;
      }
      if (option0 != null) {
        // read qOptions.get(0).selected
        option0Selected = option0.selected;
      }
      if (option3 != null) {
        // read qOptions.get(3).selected
        option3Selected = option3.selected;
      }
      if (option1 != null) {
        // read qOptions.get(1).selected
        option1Selected = option1.selected;
      }
    }
    // Boxes do not follow list positions by number. option1Box shows entry 4, option2Box entry 3,
    // option3Box entry 0, option4Box entry 1 and option5Box entry 2.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setChecked(this.option1Box, option4Selected);
      BindingAdapters.setChecked(this.option2Box, option3Selected);
      BindingAdapters.setChecked(this.option3Box, option0Selected);
      BindingAdapters.setChecked(this.option4Box, option1Selected);
      BindingAdapters.setChecked(this.option5Box, option2Selected);
    }
  }

  @Override
  public final void k() {
    synchronized (this) {
          mDirtyFlags = 0x2L;
    }
    s();
  }
}
