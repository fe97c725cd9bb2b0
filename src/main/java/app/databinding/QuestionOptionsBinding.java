/*
 * Holds five AppCompatCheckBox options and their ConstraintLayout, plus a Question field for the
 * question being shown. The views are final and fixed by the constructor, while question can
 * change and is null until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.data.model.Question;

public abstract class QuestionOptionsBinding extends p_2 {

  public final AppCompatCheckBox option1Box;

  public final AppCompatCheckBox option2Box;

  public final AppCompatCheckBox option3Box;

  public final ConstraintLayout optionLayout;

  public final AppCompatCheckBox option4Box;

  public final AppCompatCheckBox option5Box;

  public Question question;

  /**
   * The ConstraintLayout is the fourth argument, between the third and fourth checkboxes. Callers
   * must keep that order, because the checkboxes share a type and a swap compiles without error.
   */
  public QuestionOptionsBinding(Object obj, View view, AppCompatCheckBox appCompatCheckBox,
      AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3,
      ConstraintLayout constraintLayout, AppCompatCheckBox appCompatCheckBox4,
      AppCompatCheckBox appCompatCheckBox5) {
    super(0, view, obj);
    this.option1Box = appCompatCheckBox;
    this.option2Box = appCompatCheckBox2;
    this.option3Box = appCompatCheckBox3;
    this.optionLayout = constraintLayout;
    this.option4Box = appCompatCheckBox4;
    this.option5Box = appCompatCheckBox5;
  }
}
