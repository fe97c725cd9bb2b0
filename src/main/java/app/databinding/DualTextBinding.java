/*
 * Abstract binding base holding a title and a subtitle TextView; the constructor takes them in
 * that order and stores each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DualTextBinding extends androidx.databinding.p_2 {

    public final TextView subtitleTv;
    public final TextView titleTv;

    public DualTextBinding(Object component, View view, TextView titleTv, TextView subtitleTv) {
        super(0, view, component);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
    }
}
