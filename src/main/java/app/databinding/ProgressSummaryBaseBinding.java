/*
 * Abstract base that keeps a title, a progress view, a value text and a unit text as final fields,
 * assigned once after the superclass receives 0, the root and the component. Subclasses supply the
 * four views in that parameter order, so swapping the two trailing TextView arguments would
 * silently exchange valueText and unitText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.ProgressView;

public abstract class ProgressSummaryBaseBinding extends p_2 {

    public final TextView title;

    public final ProgressView progress;

    public final TextView valueText;

    public final TextView unitText;

    public ProgressSummaryBaseBinding(
            Object component,
            View root,
            TextView title,
            ProgressView progress,
            TextView valueText,
            TextView unitText
    ) {
        super(0, root, component);
        this.title = title;
        this.progress = progress;
        this.valueText = valueText;
        this.unitText = unitText;
    }
}
