/*
 * Handles taps on the main reminder row by flipping the enable flag on the activity's shared
 * DrinkRemind and redrawing its radio icon. The flag is written to storage, and notifications are
 * switched, only when SaveClickListener runs.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.ui.today.viewmodel.DrinkRemind;
import org.greenrobot.greendao.a_2;
import app.util2.CommonUtils;

final class ReminderToggleListener implements View.OnClickListener {

    private final View target;
    private final DrinkReminderActivity activity;

    public ReminderToggleListener(View view, DrinkReminderActivity activity) {
        this.target = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Ignore taps within 500 ms of the previous one
        if (a_2.b(target, currentTime) > 500L) {
            CommonUtils.setTriggerLastTime(target, currentTime);

            TextView it = (TextView) target;
            DrinkRemind remind = this.activity.getRemind();
            // Negating the current value turns each accepted tap into a toggle.
            remind.setEnable(!this.activity.getRemind().isEnable());

            this.activity.initUi();
        }
    }
}
