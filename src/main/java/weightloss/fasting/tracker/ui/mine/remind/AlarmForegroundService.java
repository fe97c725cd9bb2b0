/*
 * Runs as a started and bound service. It keeps a silent foreground notification with id 1001 and
 * copies the stored reminders into notifyMap. onCreate and onStartCommand both post the foreground
 * notification. onStartCommand also sets the static running flag to true and submits a task to one
 * single-thread executor. That executor is kept in DialogController.executorMap under
 * "alarm_single_thread". Bound clients receive RemindBinder. Its stop, refresh and dismiss actions
 * clear running, shut down that executor, reload notifyMap or cancel a notification. NotifyTask
 * checks running before showing anything.
 */
package weightloss.fasting.tracker.ui.mine.remind;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.j0_2;

import weightloss.fasting.tracker.data.response.FastNotification;
import weightloss.fasting.tracker.data.response.Reminder;
import weightloss.fasting.tracker.ui.main.MainActivity;
import weightloss.fasting.tracker.ui.mine.activity.NotificationSetActivity;
import weightloss.fasting.tracker.utils.AppUtils;

import notification.NotificationBuilder;

import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.resources.StringResources;

public class AlarmForegroundService extends Service {
    public final ArrayList pendingList = new ArrayList();
    /**
     * One binder per service instance, returned by every onBind call.
     */
    public final RemindBinder binder = new RemindBinder(this);

    /**
     * Static so NotifyTask can read it without a service reference. It starts true, onStartCommand
     * sets it true, and only the binder's stop_service action sets it false.
     */
    public static boolean running = true;

    /**
     * Stays null until loadNotifyMap finds a stored map. Keys are reminder ids.
     */
    public ConcurrentHashMap notifyMap;
    /**
     * Builds the ongoing foreground notification. The channel id passed to the builder must match
     * the one used when creating the channel, or the notification will not be posted on O and
     * later.
     */
    public static Notification createForegroundNotification(Context context) {
        // Notification channels exist from Android O on
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel;
            // Creating a channel that already exists does not reset its sound or vibration, so
            // calling this on every start is harmless.
            channel = new NotificationChannel("easyfast1001", context.getString(StringResources.app_name), NotificationManager.IMPORTANCE_DEFAULT);

            channel.enableLights(false);
            channel.enableVibration(false);
            // From O on, the channel's null sound governs, so the builder sound fields below
            // matter only on older versions.
            channel.setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT);

            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm != null) {
                nm.createNotificationChannel(channel);
            }
        }

        String channelId1 = "easyfast1001";

        NotificationBuilder builder = new NotificationBuilder(context, channelId1);
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // setClass replaces the component given above, so tapping the notification opens
        // NotificationSetActivity.
        notificationIntent.setClass(context, NotificationSetActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means every rebuild reuses one PendingIntent and
        // replaces its contents.
        PendingIntent pi = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.contentIntent = pi;
        builder.notification.icon = DrawableIds.logo_notification;
        builder.notification.sound = null;
        builder.notification.audioStreamType = -1;
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        builder.notification.audioAttributes = attributes;
        builder.setFlag(2, true);

        // Fixed ticker text, shortened by limitCharSequenceLength before use.
        CharSequence cs = "怪兽轻断食";
        builder.notification.tickerText = NotificationBuilder.limitCharSequenceLength(cs);
        // Two separate RemoteViews of the same layout, one for the collapsed view and one for the
        // expanded view.
        RemoteViews remoteViewsGone = createRemoteViews(context.getPackageName());
        RemoteViews remoteViews = createRemoteViews(context.getPackageName());

        builder.contentView = remoteViewsGone;
        builder.bigContentView = remoteViews;
        builder.priority = 2;

        long currentTime = System.currentTimeMillis();
        // Stamps the build time, so each re-post shows when the service was last started.
        builder.notification.when = currentTime;
        builder.setFlag(8, true);
        return builder.build();
    }


    /**
     * Inflates the notification layout for the given package. Only when Build.MODEL equals the one
     * listed model string, it pads ll_container by j0_2.o(12) on all four sides.
     */
    public static RemoteViews createRemoteViews (String str) {

        RemoteViews remoteViewsTitleMusicTop = new RemoteViews(str, LayoutRes.window_remd_notify);
        if (Build.MODEL.equals("EVR-AN00")) {
            int setPadding = j0_2.o(12);
            remoteViewsTitleMusicTop.setViewPadding(ViewIds.ll_container, setPadding, setPadding, setPadding, setPadding);
        }

        return remoteViewsTitleMusicTop;
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        // A failing startForeground is swallowed. The service then carries on without the
        // notification, and loadNotifyMap still runs.
        try {
            startForeground(1001, createForegroundNotification(context));
        } catch (Exception e) {
        }
        loadNotifyMap();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Reset to true so a service started again after stop_service shows reminders again.
        running = true;
        Context context = getApplicationContext();
        try {
            startForeground(1001, createForegroundNotification(context));
        } catch (Exception e) {
        }
        // Task object of type i_2, built from this service and the value 25, then run on the
        // shared executor.
        androidx.activity.i_2 task = new androidx.activity.i_2(this, 25);

        // Run the reminder task on one shared single-thread executor
        try {
            HashMap alarmThreadMap = DialogController.executorMap;
            ThreadPoolExecutor single = (ThreadPoolExecutor) alarmThreadMap.get("alarm_single_thread");
            // Created lazily and stored in the shared map so later starts reuse it and
            // RemindBinder can find and shut it down. With one thread and a queue of capacity 1,
            // one task runs and one waits. A third submit while both are taken is rejected with
            // RejectedExecutionException, which the catch below prints.
            if (single == null) {
                single = new ThreadPoolExecutor(
                        1, 1,
                        1L, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(1)
                );
                // Lets the only thread end after 1 second idle, so no thread lingers between
                // starts.
                single.allowCoreThreadTimeOut(true);
                alarmThreadMap.put("alarm_single_thread", single);
            }

            single.execute(task);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the process is killed, the system does not recreate the service until the next
        // startService call.
        return START_NOT_STICKY;
    }

    /**
     * Copies the reminders from AppUtils.getReminder into notifyMap. When the stored map is null,
     * notifyMap is left as it was, which is null on first use. Entries are added with put and the
     * map is not cleared, so an id missing from storage keeps its earlier in-memory entry.
     */
    public final void loadNotifyMap() {

        Reminder reminder = AppUtils.getReminder();

        HashMap<Integer, FastNotification> reminders = reminder.getNotifyMap();

        if(reminders == null) return;

        if (notifyMap == null) {
            notifyMap = new ConcurrentHashMap<>();
        }
        for (Map.Entry<Integer, FastNotification> entry : reminders.entrySet()) {
            notifyMap.put(entry.getKey(), entry.getValue());    //同步到内存中
        }

    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }
}
