/*
 * Abstract holder for two TextViews; unlike most holders here it receives obj last, yet passes it
 * third to p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding4 extends androidx.databinding.p_2 {

    public final TextView titleText;

    public final TextView subtitleText;

    public TwoTextBinding4(View view, TextView textView, TextView textView2, Object obj) {
        super(0, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
    }

}
