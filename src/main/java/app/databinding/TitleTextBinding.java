/*
 * Holds a single TextView in a final field and forwards 0, the view and obj to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class TitleTextBinding extends p_2 {

    public final TextView titleText;

    public TitleTextBinding(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.titleText = textView;
    }
}
