/*
 * Process-wide singleton that copies the stored reminders into notifyMap and turns them into
 * AlarmManager alarms. Those alarms broadcast the reminder action to AlarmMngBroadcast. Each
 * alarm's PendingIntent uses the reminder id as its request code. scheduleAlarm and cancelAlarm
 * therefore reach the same alarm by building matching intents. dispatch handles a single id and
 * rescheduleAll handles every stored reminder. Both refill notifyMap from AppUtils.getReminder
 * when needed, so the stored Reminder is the source of truth.
 */
package weightloss.fasting.tracker.ui.mine.remind;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.j0_2;

import app.reminder.AppContextHolder;
import logging.AppLogger;
import weightloss.fasting.tracker.data.response.FastNotification;
import weightloss.fasting.tracker.data.response.Reminder;
import weightloss.fasting.tracker.utils.AppUtils;
import json.JsonUtils;

public final class ReminderManager {
    /**
     * Null until getInstance runs with a non-null context. Calls with a null context return
     * whatever is stored, which may still be null.
     */
    public static ReminderManager instance;

    public ConcurrentHashMap notifyMap;

    public Context appContext;

    // Creates the instance once and registers the reminder broadcast receiver
    public static ReminderManager getInstance(Context context) {
        ReminderManager localInstance = instance;
        if (localInstance == null && context != null) {
            ReminderManager manager = new ReminderManager();
            manager.appContext = context.getApplicationContext();
            instance = manager;
            try {
                AlarmMngBroadcast receiver = new AlarmMngBroadcast();
                IntentFilter filter = new IntentFilter();
                filter.addAction("weightloss.fasting.tracker.reminder");
                manager.appContext.registerReceiver(receiver, filter);
            } catch (Throwable e) {}
        }
        return instance;
    }

    /**
     * what 0 schedules reminder id, what 1 cancels it, and any other value does nothing. An empty
     * map is reloaded first, and if it is still empty the call returns. For example, dispatch(7,
     * 1) cancels only when reminder 7 exists and its notifyTime is above 0. dispatch(7, 0) with no
     * reminder 7 falls through to the cancel lookup, which also finds nothing.
     */
    public final void dispatch(int id, int what) {
        if (notifyMap == null || notifyMap.size() == 0) {
            reloadNotifications();
        }
        if (notifyMap == null || notifyMap.size() <= 0) return;
        if (what == 0) {
            FastNotification n = (FastNotification) notifyMap.get(id);
            if (n != null) {
                scheduleAlarm(n);
                return;
            }
        } else if (what != 1) {
            return;
        }
        FastNotification n = (FastNotification) notifyMap.get(id);
        if (n != null && n.notifyTime > 0L) {
            cancelAlarm(n);
        }
    }

    /**
     * Does nothing for a notifyTime of 0 or less. Any exception while building or setting the
     * alarm is printed and dropped.
     */
    public final void scheduleAlarm(FastNotification notification) {
        FastNotification n = notification;
        try {
            if (n.getNotifyTime() > 0L) {
                long triggerAt = n.getNotifyTime();
                int id = n.getId();
                Intent intent = new Intent("weightloss.fasting.tracker.reminder");
                final ReminderManager self = this;
                // Explicit target class plus id and time extras. The extras do not take part in
                // PendingIntent matching, so cancelAlarm's intent without extras still matches.
                intent.setClass(self.getAppContext(), AlarmMngBroadcast.class);
                intent.putExtra("id", id);
                intent.putExtra("notifyTime", triggerAt);
                AppLogger.i("Reminder", "addRemind:  id" + " =  " + id
                        + " time" + " =  " + j0_2.t(triggerAt, "yyyy-MM-dd HH:mm:ss"));
                // From API 31 on, a PendingIntent must declare mutability. FLAG_UPDATE_CURRENT
                // replaces the extras of an existing alarm intent with the same id.
                int pendingFlags = Build.VERSION.SDK_INT >= 31
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT;
                PendingIntent pending = PendingIntent.getBroadcast(self.getAppContext(), n.getId(), intent, pendingFlags);
                AlarmManager am = (AlarmManager) self.getAppContext().getSystemService("alarm");
                // Type 0 is RTC_WAKEUP, so triggerAt is wall-clock milliseconds and the alarm
                // wakes the device. A window length of 0 asks for delivery at triggerAt itself.
                am.setWindow(0, triggerAt, 0L, pending);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Rebuilds the same action, target class and request code as scheduleAlarm, so
     * AlarmManager.cancel removes the alarm set for this id.
     */
    public final void cancelAlarm(FastNotification n) {
        Intent intent = new Intent("weightloss.fasting.tracker.reminder");
        final ReminderManager self = this;
        intent.setClass(self.getAppContext(), AlarmMngBroadcast.class);
        int flags = Build.VERSION.SDK_INT >= 31
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        try {
            PendingIntent pending = PendingIntent.getBroadcast(self.getAppContext(), n.getId(), intent, flags);
            AlarmManager am = (AlarmManager) self.getAppContext().getSystemService("alarm");
            am.cancel(pending);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns early when storage holds no map. Otherwise every reminder's alarm is cancelled, and
     * only those with switchState on are set again, so switched-off reminders end without an
     * alarm.
     */
    public final void rescheduleAll() {
        if (reloadNotifications()) return;
        if (notifyMap.size() > 0) {
            Iterator it = notifyMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                FastNotification bean = (FastNotification) entry.getValue();
                cancelAlarm(bean);
                boolean on = ((FastNotification) entry.getValue()).switchState;
                if (on) {
                    scheduleAlarm((FastNotification) entry.getValue());
                }
            }
        }
        AppLogger.i("d", JsonUtils.toJson(notifyMap.values()));
    }

    /**
     * Falls back to AppContextHolder when no context was stored, and caches the result.
     */
    public final Context getAppContext() {
        if (appContext == null) {
            appContext = AppContextHolder.getContext();
        }
        return appContext;
    }

    /**
     * Returns true when nothing was loaded, because the stored map is null, and leaves notifyMap
     * untouched. Otherwise it replaces the whole contents with the stored map and returns false.
     */
    public final boolean reloadNotifications() {
        Reminder reminder = AppUtils.getReminder();
        AppLogger.i("d", JsonUtils.toJson(reminder));
        HashMap map = reminder.getNotifyMap();
        if (map == null) return true;
        if (notifyMap == null) {
            notifyMap = new ConcurrentHashMap();
        }
        notifyMap.clear();
        notifyMap.putAll(map);
        return false;
    }
}
