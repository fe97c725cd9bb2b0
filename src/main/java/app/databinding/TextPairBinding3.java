/*
 * Holds a primary TextView and an AppCompatTextView description of one layout, each set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

public abstract class TextPairBinding3 extends p_2 {

    public final AppCompatTextView descriptionLabel;

    public final TextView primaryLabel;

    /**
     * Takes the root view first and the component last, then passes them in the superclass's
     * order.
     */
    public TextPairBinding3(View _root, TextView primaryLabel, AppCompatTextView descriptionLabel,
            Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.descriptionLabel = descriptionLabel;
        this.primaryLabel = primaryLabel;
    }
}
