/*
 * Holds six TextViews and one TitleBar widget of a layout as final fields, each assigned once
 * after the root view and component go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class TitleBarBinding extends p_2 {

    public final TextView leftLabel;

    public final TextView centerLabel;

    public final TextView rightLabel;

    public final TextView subtitleLabel;

    public final TextView captionLabel;

    /**
     * The only field that is not a TextView, typed as the TitleBar widget class.
     */
    public final TitleBar titleBar;

    public final TextView actionLabel;

    /**
     * Six of the seven view parameters are TextView, so a reordered call still compiles; each
     * argument lands in the field of the same name.
     */
    public TitleBarBinding(Object _bindingComponent, View _root, TextView leftLabel, TextView centerLabel,
            TextView rightLabel, TextView subtitleLabel, TextView captionLabel, TitleBar titleBar,
            TextView actionLabel) {
        super(0, _root, _bindingComponent);
        this.leftLabel = leftLabel;
        this.centerLabel = centerLabel;
        this.rightLabel = rightLabel;
        this.subtitleLabel = subtitleLabel;
        this.captionLabel = captionLabel;
        this.titleBar = titleBar;
        this.actionLabel = actionLabel;
    }
}
