/*
 * Sets six check boxes from the selected flags of the first six options of the bound question. k()
 * sets bit 1 (value 2) and calls s(). d() takes and clears the flags under the lock. When bit 0 or
 * bit 1 is set, it reads question.options and entries 0 to 5, turns each entry into a boolean that
 * is false for a null option, and calls BindingAdapters.setChecked once per box. The question
 * field and the six boxes live in QuestionOptionsBinding3 and are filled through the constructor.
 */
package app.databinding;

import component.BindingAdapters;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import weightloss.fasting.tracker.data.model.Option;
import weightloss.fasting.tracker.data.model.Question;

public final class OptionCheckBinding extends QuestionOptionsBinding3 {
  /**
   * Starts at 0; within this class only k() sets a bit (bit 1), so a rebind happens only after
   * k().
   */
  public long mDirtyFlags;

  @Override
  public final void d() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works from one question reference even if the
    // field is reassigned later.
    Question question = this.question;
    boolean questionOption5SelectedBoolean4=false;
    boolean questionOption4SelectedBoolean3=false;
    boolean questionOption2SelectedBoolean1=false;
    boolean questionOption1SelectedBoolean0=false;
    ArrayList questionOptionsList5=null;
    Option questionOptionsList5QuestionOptionsIndex5 = null;
    Option questionOptionsList5QuestionOptionsIndex4 = null;
    Option questionOptionsList5QuestionOptionsIndex1 = null;
    Option questionOptionsList5QuestionOptionsIndex2 = null;
    Option questionOptionsList5QuestionOptionsIndex0 = null;
    Option questionOptionsList5QuestionOptionsIndex3 = null;
    boolean questionOption4SelectedBoolean3QuestionOption5SelectedBoolean4 = false;
    boolean questionOption2SelectedBoolean1QuestionOption3SelectedBoolean2 = false;
    boolean questionOption1SelectedBoolean0QuestionOption4SelectedBoolean3 = false;
    boolean questionOption0SelectedBoolean1 = false;

    // Mask 3 covers bits 0 and 1. After k() the flags are 2, and 2 & 3 = 2, so this block runs. A
    // null question leaves the list and all six options null, and every box gets false.
    if ((dirtyFlags & 3L) != 0) {



        if (question != null) {
            // read question.options
            questionOptionsList5 = question.options;
            }
        // Each index from 0 to 5 is read, so a non-null list shorter than six entries makes one of
        // these ArrayList.get calls throw IndexOutOfBoundsException. With five entries, for
        // example, get(4) succeeds and get(5) throws.
        if (questionOptionsList5 != null) {
            // read question.options[4]
            questionOptionsList5QuestionOptionsIndex4 = (Option) questionOptionsList5.get(4);
            // read question.options[5]
            questionOptionsList5QuestionOptionsIndex5 = (Option) questionOptionsList5.get(5);
            // read question.options[1]
            questionOptionsList5QuestionOptionsIndex1 = (Option) questionOptionsList5.get(1);
            // read question.options[2]
            questionOptionsList5QuestionOptionsIndex2 = (Option) questionOptionsList5.get(2);
            // read question.options[0]
            questionOptionsList5QuestionOptionsIndex0 = (Option) questionOptionsList5.get(0);
            // read question.options[3]
            questionOptionsList5QuestionOptionsIndex3 = (Option) questionOptionsList5.get(3);
            }


            // The locals' names do not match the indices they hold; the index in each get call
            // decides which option feeds which box.
            if (questionOptionsList5QuestionOptionsIndex5 != null) {
                // read question.options.get(5).selected
                questionOption5SelectedBoolean4 = questionOptionsList5QuestionOptionsIndex5.selected;
            }
            if (questionOptionsList5QuestionOptionsIndex4 != null) {
                // read question.options.get(4).selected
                questionOption4SelectedBoolean3 = questionOptionsList5QuestionOptionsIndex4.selected;
            }
            if (questionOptionsList5QuestionOptionsIndex1 != null) {
                // read question.options.get(1).selected
                questionOption1SelectedBoolean0 = questionOptionsList5QuestionOptionsIndex1.selected;
            }
            if (questionOptionsList5QuestionOptionsIndex2 != null) {
                // read question.options.get(2).selected
                questionOption2SelectedBoolean1 = questionOptionsList5QuestionOptionsIndex2.selected;
            }
            if (questionOptionsList5QuestionOptionsIndex0 != null) {
                // read question.options.get(0).selected
                questionOption0SelectedBoolean1 = questionOptionsList5QuestionOptionsIndex0.selected;
            }
            // Entry 3's flag lands in the variable that is later passed to option1.
            if (questionOptionsList5QuestionOptionsIndex3 != null) {
                // read question.options.get(3).selected
                questionOption4SelectedBoolean3QuestionOption5SelectedBoolean4 = questionOptionsList5QuestionOptionsIndex3.selected;
            }
            // read question.options.get(1).selected ? true : false
            questionOption1SelectedBoolean0QuestionOption4SelectedBoolean3 = ((questionOptionsList5QuestionOptionsIndex1 != null) ? questionOption1SelectedBoolean0 : false);
            // read question.options.get(2).selected ? true : false
            questionOption2SelectedBoolean1QuestionOption3SelectedBoolean2 = ((questionOptionsList5QuestionOptionsIndex2 != null) ? questionOption2SelectedBoolean1 : false);
            // read question.options.get(0).selected ? true : false
            questionOption1SelectedBoolean0 = ((questionOptionsList5QuestionOptionsIndex0 != null) ? questionOption0SelectedBoolean1 : false);
            // read question.options.get(4).selected ? true : false
            questionOption4SelectedBoolean3 = ((questionOptionsList5QuestionOptionsIndex4 != null) ? questionOption4SelectedBoolean3 : false);
            // read question.options.get(3).selected ? true : false
            questionOption4SelectedBoolean3QuestionOption5SelectedBoolean4 = ((questionOptionsList5QuestionOptionsIndex3 != null) ? questionOption4SelectedBoolean3QuestionOption5SelectedBoolean4 : false);
            // read question.options.get(5).selected ? true : false
            questionOption5SelectedBoolean4 = ((questionOptionsList5QuestionOptionsIndex5 != null) ? questionOption5SelectedBoolean4 : false);
        }
    // Same mask as the block above, so the boxes are written in exactly the passes that computed
    // the values.
    if ((dirtyFlags & 3L) != 0) {
      // option1 shows options[3], option2 options[1], option3 options[2], option4 options[0],
      // option5 options[5] and option6 options[4]. For example, a question whose only selected
      // option is entry 0 checks option4 alone.
      BindingAdapters.setChecked(this.option1, questionOption4SelectedBoolean3QuestionOption5SelectedBoolean4);
      BindingAdapters.setChecked(this.option2, questionOption1SelectedBoolean0QuestionOption4SelectedBoolean3);
      BindingAdapters.setChecked(this.option3, questionOption2SelectedBoolean1QuestionOption3SelectedBoolean2);
      BindingAdapters.setChecked(this.option4, questionOption1SelectedBoolean0);
      BindingAdapters.setChecked(this.option5, questionOption5SelectedBoolean4);
      BindingAdapters.setChecked(this.option6, questionOption4SelectedBoolean3);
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
      // Uses bit 1 rather than bit 0; d() tests both bits through mask 3, so either one triggers
      // the rebind.
      mDirtyFlags = 0x2L;
    }
    s();
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object variable) {
    // No observed field is handled here: every localFieldId, including 0, returns false.
    switch (localFieldId) {
      case 0 :
        return false;
      default:
        break;
    }
    return false;
  }

  public OptionCheckBinding(Object _bindingComponent, View _root, AppCompatCheckBox option1,
      AppCompatCheckBox option2, AppCompatCheckBox option3, AppCompatCheckBox option4,
      AppCompatCheckBox option5, AppCompatCheckBox option6, ConstraintLayout layout) {
    // The six boxes and the layout go to QuestionOptionsBinding3 in argument order.
    super(_bindingComponent, _root, option1, option2, option3, option4, option5, option6, layout);
  }

}
