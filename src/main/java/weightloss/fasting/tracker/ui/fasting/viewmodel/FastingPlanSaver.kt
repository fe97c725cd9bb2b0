/*
 * Starts one fasting day from a named plan template. When the template is found, it deletes the
 * stored daily records, resets the reminder time and inserts one new record. That record's status
 * and end time depend on whether startTime is later than the current time. Current time is the
 * device clock in debug mode; otherwise it is a stored server offset plus elapsed realtime.
 * Whether or not a template is found, it then posts an event, cancels reminders and dismisses two
 * notifications.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.app.AlarmManager
import android.os.SystemClock
import com.bumptech.glide.d_2
import app.event.FastEvent
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus

class FastingPlanSaver(private val startTime: Long, private val planName: String?) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        d_2.s()
        // A null template skips all database work, but the event and notification calls at the end
        // still run.
        val modelMeal = EngineRecordStore.findDailyPlanByName(planName)
        if (modelMeal != null) {
            val cleared = DailyPlaning()
            try {
                // A failed delete is only printed, so the reminder reset and the insert below
                // still go ahead.
                cleared.getDao()?.deleteAll()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            KeyValueStore.put(
                0L,
                "key_remind_time"
            )
            val now = run {
                val isDebug = KeyValueStore.getBoolean("key_debug_model", false)
                val now = if (isDebug) {
                    System.currentTimeMillis()
                } else {
                    // A positive stored offset is added to elapsedRealtime, e.g. offset 1,000,000
                    // plus elapsed 5,000 gives 1,005,000. If the offset is 0 or negative, the wall
                    // clock is used.
                    val serverTime = KeyValueStore.getLong("key_server_time", 0L)

                    var time: Long = System.currentTimeMillis()
                    if (serverTime > 0) {
                        time = SystemClock.elapsedRealtime() + serverTime
                    }
                    time
                }
                now
            }

            val isFuture = startTime > now
            val current = DailyPlaning()
            current.startTime = startTime
            current.fastTime = modelMeal.fastTime
            current.eatTime = modelMeal.eatTime
            current.name = planName
            // A fast that has already started ends fastTime hours after startTime, e.g. 16 hours
            // adds 57,600,000 ms. A future one stores the current time as its end instead.
            current.endTime = if (!isFuture) {
                startTime + current.fastTime * AlarmManager.INTERVAL_HOUR
            } else {
                now
            }
            current.status = if (isFuture) {
                DailyStatus.UNSTART
            } else {
                DailyStatus.PROCESS
            }
            try {
                KawaiiDbManager.INSTANCE.newSession(current)
                    ?.insertOrReplace(current)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            
        }
       
        kotlinx.coroutines.C0(FastEvent(10086))
        app.util2.cancelReminders(2, 0)
        app.util2.dismissNotification(0)
        app.util2.dismissNotification(2)
        
    }
}
