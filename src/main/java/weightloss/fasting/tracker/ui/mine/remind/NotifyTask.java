/*
 * Function0 that shows one FastNotification through ReminderNotifier. It uses the application
 * context of the service held in the owner's b field, and only while
 * AlarmForegroundService.running is true.
 */
package weightloss.fasting.tracker.ui.mine.remind;

import androidx.activity.i_2;

import kotlin.jvm.functions.Function0;

import weightloss.fasting.tracker.data.response.FastNotification;

public final class NotifyTask implements Function0 {

    public final i_2 owner;

    public final FastNotification notification;

    public NotifyTask(i_2 owner, FastNotification notification) {
        this.owner = owner;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        // After stop_service sets running to false, a task that is still queued or already running
        // returns without showing anything.
        if (AlarmForegroundService.running) {
            ReminderNotifier.getInstance().show(((AlarmForegroundService) owner.b).getApplicationContext(), notification);
        }
        return null;
    }
}
