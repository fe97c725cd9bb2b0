/*
 * Base binding for a screen with a title bar, a text view, a progress view and a multi-state
 * layout. It stores each view in a public final field and forwards 0, the root view and the
 * component object to the superclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.MultiStateLayout;
import weightloss.fasting.tracker.widget.ProgressView;
import weightloss.fasting.tracker.widget.TitleBar;

public abstract class MultiStateProgressBinding extends p_2 {
    public final MultiStateLayout multiStateLayout;
    public final ProgressView progressView;
    public final TextView textView;
    public final TitleBar titleBar;

    /**
     * The parameters arrive as text, progress, multi-state and title bar, which differs from the
     * field declaration order, so subclasses must pass them in exactly this sequence.
     */
    public MultiStateProgressBinding(Object obj, View view, TextView textView2, ProgressView progressView2, MultiStateLayout multiStateLayout2, TitleBar titleBar2) {
        super(0, view, obj);
        this.textView = textView2;
        this.progressView = progressView2;
        this.multiStateLayout = multiStateLayout2;
        this.titleBar = titleBar2;
    }
}
