/*
 * Abstract binding for a form built around a seek bar. It holds thirteen views: the seek bar, two
 * ConstraintLayouts, a LinearLayout and nine text views. The constructor hands the root and
 * component to the base class and stores each view exactly as passed, so a subclass decides which
 * layout slot feeds which field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SeekBarFormBinding extends androidx.databinding.p_2 {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final TextView valueView;
    public final TextView unitView;
    public final ConstraintLayout sliderLayout;
    public final AppCompatSeekBar seekBar;
    public final LinearLayout buttonRow;
    public final TextView minLabel;
    public final TextView maxLabel;
    public final TextView hintView;
    public final AppCompatTextView captionView;
    public final AppCompatTextView tvGoalTitle1;
    public final TextView actionView;

    /**
     * Parameters follow the field order and are passed by position. Swapping two arguments of the
     * same type still compiles but binds the wrong view.
     */
    public SeekBarFormBinding(Object component, View root, ConstraintLayout rootLayout, AppCompatTextView titleView, TextView valueView, TextView unitView, ConstraintLayout sliderLayout, AppCompatSeekBar seekBar, LinearLayout buttonRow, TextView minLabel, TextView maxLabel, TextView hintView, AppCompatTextView captionView, AppCompatTextView tvGoalTitle1, TextView actionView) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.sliderLayout = sliderLayout;
        this.seekBar = seekBar;
        this.buttonRow = buttonRow;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.hintView = hintView;
        this.captionView = captionView;
        this.tvGoalTitle1 = tvGoalTitle1;
        this.actionView = actionView;
    }
}
