/*
 * Abstract holder for a content text view, an action text view and a nested
 * QuestionOptionsBinding3 toolbar binding. A subclass constructor supplies all three, once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class ToolbarContentBinding extends p_2 {
    public final TextView contentTv;
    public final QuestionOptionsBinding3 toolbar;
    public final AppCompatTextView actionTv;

    public ToolbarContentBinding(Object obj, View view, QuestionOptionsBinding3 questionOptionsBinding3, TextView textView, AppCompatTextView appCompatTextView) {
        // Passes 1 as the first argument, where WheelPickerBinding7 and WorkoutActionBinding pass
        // 0.
        super(1, view, obj);
        this.toolbar = questionOptionsBinding3;
        this.contentTv = textView;
        this.actionTv = appCompatTextView;
    }
}
