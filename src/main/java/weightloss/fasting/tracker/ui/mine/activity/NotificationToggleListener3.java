/*
 * Click handler for one reminder check box that ignores repeats within 800 ms and otherwise
 * applies the box's new state through applyNotifyChoice.
 */
package weightloss.fasting.tracker.ui.mine.activity;

import android.view.View;
import android.widget.CheckBox;

import app.util4.AppUtils;

public final class NotificationToggleListener3 implements View.OnClickListener {
    public final View target;
    public final NotificationSetActivity activity;

    public NotificationToggleListener3(View view, NotificationSetActivity activity) {
        this.target = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        long lastTime = AppUtils.getTriggerLastTime(target);
        long interval = 800L;
        // Ignore clicks within 800 ms of the previous one
        if (now - lastTime > interval) {
            // Recorded only when the click is accepted, so e.g. clicks at 0, 500 and 900 ms give
            // two calls, at 0 and 900 ms.
            AppUtils.setTriggerLastTime(target, now);
            CheckBox box = (CheckBox) target;
            NotificationSetActivity.applyNotifyChoice(activity, box);
        }

    }
}
