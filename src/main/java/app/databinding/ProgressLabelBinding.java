/*
 * Holds three TextViews and a ProgressBar, each stored once by the constructor in a final field,
 * so subclasses and callers can set labels and progress directly. Passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class ProgressLabelBinding extends p_2 {

    public final TextView primaryText;

    public final TextView secondaryText;

    public final ProgressBar progressBar;

    public final TextView tertiaryText;

    public ProgressLabelBinding(Object _bindingComponent, View _root, TextView primaryText, TextView secondaryText, ProgressBar progressBar, TextView tertiaryText) {
        super(0, _root, _bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.progressBar = progressBar;
        this.tertiaryText = tertiaryText;
    }

}
