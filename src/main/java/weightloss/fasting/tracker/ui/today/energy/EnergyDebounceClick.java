/*
 * Click listener on the energy screen's debounce view. It stores the click time on that view
 * through CommonUtils.setTriggerLastTime, but only when the 500 ms check passes, so ignored clicks
 * leave the stored time unchanged.
 */
package weightloss.fasting.tracker.ui.today.energy;

import android.widget.TextView;

import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class EnergyDebounceClick implements android.view.View.OnClickListener {
    public final android.view.View target;

    public EnergyDebounceClick(android.view.View view) {
        this.target = view;
    }

    @Override
    public final void onClick(android.view.View it) {
        long now = System.currentTimeMillis();
        // Ignore clicks within 500 ms of the previous one
        if (a_2.b(target, now) > 500L) {
            CommonUtils.setTriggerLastTime(target, now);
            TextView rightTv = (TextView) target;
        }
    }
}
