/*
 * Click listener on the energy screen's history view. When the 500 ms check passes, it stores the
 * click time on the view and navigates to the /today/energy_history route, the route that
 * EnergyHistoryActivity declares.
 */
package weightloss.fasting.tracker.ui.today.energy;

import android.widget.TextView;

import app.util6.NavigationUtils;

import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

public final class EnergyHistoryNavClick implements android.view.View.OnClickListener {
    public final android.view.View target;

    public EnergyHistoryNavClick(android.view.View view) {
        this.target = view;
    }

    @Override
    public final void onClick(android.view.View it) {
        long now = System.currentTimeMillis();
        // Ignore clicks within 500 ms of the previous one
        if (a_2.b(target, now) > 500L) {
            CommonUtils.setTriggerLastTime(target, now);
            TextView rightTv = (TextView) target;
            // The route string must match EnergyHistoryActivity's @Route path, or this click will
            // not reach that screen.
            NavigationUtils.navigate("/today/energy_history", null, 15);
        }
    }
}
