/*
 * Builds and posts one reminder notification per call. show() first turns FastNotification.id into
 * a pair of string resource ids and returns without posting for any id outside 0 to 8. It then
 * ensures the channel exists, wraps a tap intent to MainActivity and posts under the fixed
 * NOTIFICATION_ID. Callers reach the single instance through getInstance(), and
 * notificationManager keeps the manager that the last posting call fetched.
 */
package weightloss.fasting.tracker.ui.mine.remind

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.data.response.FastNotification
import weightloss.fasting.tracker.ui.main.MainActivity

/**
 * Shows the reminder notifications (id 1002, one at a time) for the reminder ids: 0 fast start,
 * 1 fast end, 2 one hour before the start, 3 one hour before the end, 4 half way, 5 workout,
 * 6 drink, 7 drink goal reached, 8 steps. A tap opens the main screen.
 */
class ReminderNotifier private constructor() {

    @JvmField
    var notificationManager: NotificationManager? = null

    fun show(context: Context, notification: FastNotification) {
        // Destructures a Pair of title and text resource ids. An unknown id such as 9 takes the
        // else branch and returns before any system service is touched.
        val (title, text) = when (notification.id) {
            0 -> StringResources.notification_start to StringResources.notify_desc_start
            1 -> StringResources.notification_end to StringResources.notify_desc_end
            2 -> StringResources.notification_start_1hour to StringResources.notify_desc_start1
            3 -> StringResources.notification_end_1hour to StringResources.notify_desc_end1
            4 -> StringResources.notification_half to StringResources.notify_desc_half
            5 -> StringResources.exercise_reminder to StringResources.workout_remind_enable
            6 -> StringResources.time_to_drink to StringResources.drink_notice
            7 -> StringResources.drink_water_reminder to StringResources.drink_notice_achieve
            8 -> StringResources.step_remind_notifier_title to StringResources.step_remind_notifier_desc
            else -> return
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager = manager
        // Channels exist only from API 26 on. Creating the same channel id again on later calls
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(StringResources.settings_notifications), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val intent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code is the reminder id, so each id keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes a matching one instead of making another.
        val pending = PendingIntent.getActivity(context, notification.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val built = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(DrawableIds.logo_notification)
            .setContentTitle(context.getString(title))
            .setContentText(context.getString(text))
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // Every reminder uses id 1002, so a new one replaces whatever reminder is showing.
        // setAutoCancel removes it once tapped.
        manager.notify(NOTIFICATION_ID, built)
    }

    companion object {
        const val CHANNEL_ID = "easyfast1002"
        const val NOTIFICATION_ID = 1002

        /**
         * The instance is created eagerly with the companion. The private constructor leaves
         * getInstance() as the only way to obtain one.
         */
        private val instance = ReminderNotifier()

        @JvmStatic
        fun getInstance(): ReminderNotifier = instance
    }
}
