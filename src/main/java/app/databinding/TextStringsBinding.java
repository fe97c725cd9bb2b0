/*
 * Abstract holder for four text views plus two string fields that callers fill in later.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class TextStringsBinding extends p_2 {

    public final AppCompatTextView titleView;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView noteText;
    /**
     * Neither final nor set by the constructor, so both strings stay null until a caller assigns
     * them.
     */
    public String endLabel;
    public String startLabel;

    public TextStringsBinding(Object dataBinding, View view, AppCompatTextView titleView, TextView valueText, TextView unitText, TextView noteText) {
        super(0, view, dataBinding);
        this.titleView = titleView;
        this.valueText = valueText;
        this.unitText = unitText;
        this.noteText = noteText;
    }
}
