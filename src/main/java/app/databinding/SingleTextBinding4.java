/*
 * Abstract binding base that keeps one title TextView as a final field, set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding4 extends androidx.databinding.p_2 {

    public final TextView titleTv;

    public SingleTextBinding4(Object component, View view, TextView titleTv) {
        super(0, view, component);
        this.titleTv = titleTv;
    }
}
