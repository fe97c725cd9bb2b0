/*
 * Holds the views of a seek-bar layout: a root ConstraintLayout, a LinearLayoutCompat of controls,
 * an AppCompatSeekBar and eight text labels, all stored in final fields after 0, the root and the
 * binding component are passed to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SeekBarBinding extends androidx.databinding.p_2 {

    public final LinearLayoutCompat controlsLayout;

    public final ConstraintLayout rootLayout;

    public final TextView leftLabel;

    public final TextView rightLabel;

    public final TextView minLabel;

    public final TextView maxLabel;

    public final AppCompatSeekBar seekBar;

    public final TextView valueLabel;

    public final TextView unitLabel;

    public final TextView hintLabel;

    public final TextView footerLabel;

    /**
     * Fields are assigned in parameter order, and all eight labels share the TextView type, so a
     * subclass that swaps two labels still compiles and binds the wrong view; callers must keep
     * this exact sequence.
     */
    public SeekBarBinding(
            Object bindingComponent,
            View root,
            LinearLayoutCompat controlsLayout,
            ConstraintLayout rootLayout,
            TextView leftLabel,
            TextView rightLabel,
            TextView minLabel,
            TextView maxLabel,
            AppCompatSeekBar seekBar,
            TextView valueLabel,
            TextView unitLabel,
            TextView hintLabel,
            TextView footerLabel) {
        super(0, root, bindingComponent);
        this.controlsLayout = controlsLayout;
        this.rootLayout = rootLayout;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.seekBar = seekBar;
        this.valueLabel = valueLabel;
        this.unitLabel = unitLabel;
        this.hintLabel = hintLabel;
        this.footerLabel = footerLabel;
    }

}
