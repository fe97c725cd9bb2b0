/*
 * Receives reminder alarm broadcasts and, when the stored reminder with that id still exists and
 * its switch is on, starts the reminder work on the IO dispatcher. onReceive reads the id and time
 * extras, checks the reminder under a lock on ReminderManager, and only then builds the
 * continuation with its RemindAlarmAction.
 */
package weightloss.fasting.tracker.ui.mine.remind;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import support.DimenUtils;

import app.ui.util.ScreenUtilsKt;

import app.reminder.RemindAlarmAction;
import app.reminder.ReminderNotifiedContinuation;

import logging.AppLogger;
import async.CoroutineBuilders;
import async.DispatcherProvider;

import app.util6.ReminderManager;

import weightloss.fasting.tracker.data.response.FastNotification;

/**
 * desc   : 广播接收器，用于接受闹钟时间
 * 处理收到广播后的事件逻辑
 */
public class AlarmMngBroadcast extends BroadcastReceiver {

    public static final int DEFAULT_ID = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        if (intent.getAction() == null) return;
        if (intent.getAction().equals("weightloss.fasting.tracker.reminder")) {
            // A missing "id" extra becomes -1, so it passes only if the reminder map holds an
            // entry under -1.
            int scheduledId = intent.getIntExtra("id", -1);
            long savedTime = intent.getLongExtra("notifyTime", 0);
            AppLogger.d("Reminder", "onReceive: id =  " + scheduledId + " time =  " + ScreenUtilsKt.formatDateTimeSeconds(savedTime));
            boolean executeNext = true;
            // A missing "notifyTime" extra defaults to 0, so such broadcasts end here without
            // notifying.
            if (savedTime <= 0) executeNext = false;
            if (executeNext) {//只处理开关仍打开的闹钟
                FastNotification notifyBean = getRemindMap(scheduledId);
                if (notifyBean == null || !notifyBean.switchState) {
                    executeNext = false;//闹钟已取消，不通知
                }
            }
            if (!executeNext) return;
            ReminderNotifiedContinuation reminderNotifiedContinuation = new ReminderNotifiedContinuation(scheduledId, savedTime, new RemindAlarmAction(scheduledId, savedTime, context), null);
            CoroutineBuilders.launch(DimenUtils.toCoroutineContext(DispatcherProvider.io), null, reminderNotifiedContinuation, 3);
        }
    }

    private FastNotification getRemindMap(int id) {
        // Loading under the ReminderManager class lock keeps this read from interleaving with
        // other code that synchronizes on the same class.
        synchronized (ReminderManager.class) {
            return ReminderManager.loadReminder().notifyMap.get(id);
        }
    }
}
