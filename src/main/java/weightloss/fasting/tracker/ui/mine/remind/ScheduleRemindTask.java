/*
 * Function0 that, when invoked, records a new notify time for one reminder id through AppUtils. It
 * then immediately shows a notification for that id through ReminderNotifier, using the context
 * given at construction.
 */
package weightloss.fasting.tracker.ui.mine.remind;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import weightloss.fasting.tracker.data.response.FastNotification;
import weightloss.fasting.tracker.utils.AppUtils;

public final class ScheduleRemindTask implements Function0 {
    public final int id;

    public final long time;

    public final Context context;

    public ScheduleRemindTask(int id, long time, Context context) {
        this.id = id;
        this.time = time;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        AppUtils.toggleNotifyTime(id, time);
        // Built with the id, true and the same time that was just stored.
        FastNotification notification = new FastNotification(id, true, time);
        ReminderNotifier.getInstance().show(context, notification);
        return null;
    }
}
