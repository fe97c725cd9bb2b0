/*
 * Holds eight TextViews of one layout as final fields, each set once by the constructor after the
 * root view and component reach the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class StatsBinding2 extends p_2 {

    public final TextView nameText2;

    public final TextView weight2;

    public final TextView addIv1;

    public final TextView onboard;

    public final TextView titleBar;

    public final TextView chat;

    public final TextView discovery;

    public final TextView hoursText3;

    /**
     * All eight view parameters are TextView, so the compiler cannot catch a reordered call; each
     * position maps to the field of the same name, from nameText2 first to hoursText3 last.
     */
    public StatsBinding2(Object _bindingComponent, View _root, TextView nameText2, TextView weight2,
            TextView addIv1, TextView onboard, TextView titleBar, TextView chat, TextView discovery,
            TextView hoursText3) {
        super(0, _root, _bindingComponent);
        this.nameText2 = nameText2;
        this.weight2 = weight2;
        this.addIv1 = addIv1;
        this.onboard = onboard;
        this.titleBar = titleBar;
        this.chat = chat;
        this.discovery = discovery;
        this.hoursText3 = hoursText3;
    }
}
