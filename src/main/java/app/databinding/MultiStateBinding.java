/*
 * Holds the views of a layout built around a MultiStateLayout, with a progress bar, message text
 * and title bar; it passes 0, the root and the binding component to p_2 and keeps each view in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.MultiStateLayout;
import weightloss.fasting.tracker.widget.TitleBar;

public abstract class MultiStateBinding extends androidx.databinding.p_2 {

    public final ProgressBar progressBar;

    public final TextView messageText;

    public final MultiStateLayout stateLayout;

    public final TitleBar titleBar;

    public MultiStateBinding(
            Object bindingComponent,
            View root,
            ProgressBar progressBar,
            TextView messageText,
            MultiStateLayout stateLayout,
            TitleBar titleBar) {
        super(0, root, bindingComponent);
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.stateLayout = stateLayout;
        this.titleBar = titleBar;
    }

}
