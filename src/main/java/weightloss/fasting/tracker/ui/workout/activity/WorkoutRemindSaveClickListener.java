/*
 * Saves the reminder and closes the screen. Taps within 800 ms are ignored; otherwise the switch
 * state is applied to notification 5, the picked time and sorted days are written to
 * KeyValueStore, and notifications are refreshed.
 */
package weightloss.fasting.tracker.ui.workout.activity;

import android.view.View;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.util6.ReminderManager;
import app.datastore.JsonUtils;
import weightloss.fasting.tracker.core.utils.KeyValueStore;
import app.util4.AppUtils;
import app.util4.NotificationHelper;

import weightloss.fasting.tracker.data.response.WorkoutRemind;

public final class WorkoutRemindSaveClickListener implements View.OnClickListener {
    private final WorkoutRemindActivity activity;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - AppUtils.getTriggerLastTime(target) > 800L) {
            AppUtils.setTriggerLastTime(target, now);

            // The switch state is applied even when the wheel values below cannot be parsed.
            ReminderManager.setNotificationEnabled(5, activity.getViewModel().enabled);

            Integer hour = StringsKt.toIntOrNull(activity.getBinding().hourWheel.getCurrentItem());
            Integer minute = StringsKt.toIntOrNull(activity.getBinding().minuteWheel.getCurrentItem());

            if (hour != null && minute != null) {
                CollectionsKt.sort(activity.getViewModel().selectedDays);
                KeyValueStore store = KeyValueStore.INSTANCE;
                // The time is stored as milliseconds after midnight; for example, 20:15 gives 15 *
                // 60000 + 20 * 3600000 = 72900000. The days are sorted first so that
                // shouldConfirmExit later finds equal JSON.
                store.put(JsonUtils.toJson2(new WorkoutRemind(activity.getViewModel().selectedDays, (long)minute * 60000L + (long)hour * 3600000L)), "key_workout_reminder");
                store.put(Boolean.TRUE, "key_workout_remind_changed");
            }

            NotificationHelper.refresh();
            activity.finish();
        }
    }

    public WorkoutRemindSaveClickListener(View target, WorkoutRemindActivity activity) {
        this.target = target;
        this.activity = activity;
    }    private final View target;


}
