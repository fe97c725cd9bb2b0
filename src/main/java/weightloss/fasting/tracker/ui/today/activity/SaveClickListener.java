/*
 * Saves the drink reminder settings and closes the screen. When the current JSON differs from the
 * snapshot, it sets notification ids 6 and 7 to the new enable flag, cancels both when disabled,
 * stores the JSON under key_drink_reminder and asks FastingUtils to reschedule. When nothing
 * changed, it just finishes.
 */
package weightloss.fasting.tracker.ui.today.activity;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.core.utils.KeyValueStore;

import bodymetrics.FastingUtils;

import app.util2.AppUtils;

import app.util6.ReminderManager;

import weightloss.fasting.tracker.ui.today.viewmodel.DrinkRemind;
import org.greenrobot.greendao.a_2;
import json.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CommonUtils;

final class SaveClickListener implements View.OnClickListener {

    private final View target;
    private final DrinkReminderActivity activity;

    public SaveClickListener(View view, DrinkReminderActivity activity) {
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
            // Persist and reschedule only when the settings were changed
            if (!Intrinsics.areEqual(JsonUtils.toJson(this.activity.getRemind()), this.activity.originalJson)) {
                DrinkRemind model = this.activity.getRemind();
                Intrinsics.checkNotNullParameter(model, "model");
                boolean enable = model.isEnable();
                // Both notification ids follow the same flag, so turning the reminder off disables
                // both.
                ReminderManager.setNotificationEnabled(6, enable);
                ReminderManager.setNotificationEnabled(7, enable);
                if (!enable) {
                    AppUtils.cancelNotifications(6);
                    AppUtils.cancelNotifications(7);
                }
                // The JSON is stored before scheduleDrinkReminder is called.
                KeyValueStore.INSTANCE.put(JsonUtils.toJson(model),
                        "key_drink_reminder");
                FastingUtils.scheduleDrinkReminder();
            }
            // Runs whether or not anything changed. finish does not go through onBackPressed, so
            // no exit dialog appears after saving.
            this.activity.finish();
        }

    }
}
