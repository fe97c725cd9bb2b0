/*
 * Declares the views of a history row, which are fixed at construction, and five writable text
 * values. Storing the note is left to a subclass through setNoteText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class AbstractItemHistoryBinding extends p_2 {
    /**
     * Only noteText has a setter. The other four strings are plain public fields, and nothing in
     * this class reacts when they are written.
     */
    public String dateText;
    public String weightText;
    public String unitText;
    public String statusText;
    public String noteText;
    public final ImageView stateIcon;
    public final TextView weeklyTv;
    public final TextView dateTv;
    public final TextView stateTv;
    public final TextView valueTv;
    public final TextView unitTv;

    public AbstractItemHistoryBinding(View view, ImageView stateIcon, TextView weeklyTv, TextView dateTv, TextView stateTv, TextView valueTv, TextView unitTv, Object bindingComponent) {
        super(0, view, bindingComponent);
        this.stateIcon = stateIcon;
        this.weeklyTv = weeklyTv;
        this.dateTv = dateTv;
        this.stateTv = stateTv;
        this.valueTv = valueTv;
        this.unitTv = unitTv;
    }

    public abstract void setNoteText(String noteText);
}
