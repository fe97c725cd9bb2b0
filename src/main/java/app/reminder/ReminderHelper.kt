/*
 * Bundles three unrelated jobs behind one abstract class: decoding metadata from a media input
 * buffer, building date range labels and scheduling the workout reminder, and storing app event
 * batches in a private file. decode checks the buffer layout and then hands it to a subclass's
 * decodeBuffer. scheduleWorkoutReminder reads the reminder switch and the WorkoutRemind from
 * loadWorkoutRemind, works out the next trigger time, and then either updates or cancels reminder
 * 5. persistedEvents and savePersistedEvents share one file name, and reading deletes the file, so
 * each stored batch is handed out once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.reminder

import android.content.Context
import android.util.Log
import androidx.media3.common.Metadata
import app.reminder.AppContextHolder
import app.fasting.history.DateTimeUtils
import com.facebook.appevents.PersistedEvents
import com.facebook.internal.Utility as StreamUtils
import androidx.media3.extractor.metadata.MetadataInputBuffer
import logging.AppLogger
import app.resources.StringResources
import app.utils.calendarAt
import app.utils.setCalendarDates
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.FastNotification
import weightloss.fasting.tracker.data.response.WorkoutRemind
import weightloss.fasting.tracker.utils.AppUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer
import java.util.Calendar
import json.JsonUtils

abstract class ReminderHelper {
    /**
     * Throws if the input buffer has no data. The condition passed to d requires the buffer to sit
     * at position zero and to have a backing array at array offset zero.
     */
    fun decode(inputBuffer: MetadataInputBuffer): Metadata {
        val buffer = inputBuffer.data!!
        com.bumptech.glide.d_2.d(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return this.decodeBuffer(inputBuffer, buffer)
    }

    /**
     * Implemented by subclasses, which receive the same buffer already taken from
     * inputBuffer.data.
     */
    abstract fun decodeBuffer(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata

    companion object {
        @JvmStatic
        fun formatDateRange(context: Context, startTime: Long, endTime: Long): String {
            val startDate: String
            // Within the same day only the end time is formatted. Otherwise the end date is
            // printed before the start date.
            if (DateTimeUtils.isSameDay(endTime, startTime)) {
                startDate = context.getString(StringResources.format_mmmd)
                return kotlinx.coroutines.t(endTime, startDate)
            } else {
                // When the days differ, the years are compared. A range that crosses a year
                // boundary uses the pattern with a year for both ends, and a range inside one year
                // uses format_mmmd for both ends.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = startTime
                val startYear = calendar[Calendar.YEAR]
                calendar.timeInMillis = endTime
                val endYear = calendar[Calendar.YEAR]
                if (startYear != endYear) {
                    val endDate = context.getString(StringResources.format_yyyy_mmm_d)
                    startDate = kotlinx.coroutines.t(endTime, endDate) + " - " + kotlinx.coroutines.t(
                        startTime,
                        context.getString(StringResources.format_yyyy_mmm_d),
                    )
                } else {
                    val endDate = context.getString(StringResources.format_mmmd)
                    startDate = kotlinx.coroutines.t(endTime, endDate) + " - " + kotlinx.coroutines.t(
                        startTime,
                        context.getString(StringResources.format_mmmd),
                    )
                }
            }
            return startDate
        }

        @JvmStatic
        fun loadWorkoutRemind(): WorkoutRemind {
            // Reads the JSON stored under key_workout_reminder and uses an empty string when that
            // key is absent.
            var workoutRemind =
                JsonUtils.fromJson<WorkoutRemind>(WorkoutRemind::class.java, KeyValueStore.getString("key_workout_reminder", ""))
            // When nothing parses, a default is returned with no days and an offset of 72000000
            // ms, which is 20 hours. The default is not written back to the store.
            if (workoutRemind == null) {
                workoutRemind = WorkoutRemind(emptyList(), 72000000L)
            }
            return workoutRemind
        }

        @JvmStatic
        fun scheduleWorkoutReminder() {
            // Slot 5 counts as on only when its entry exists and switchState is true. Otherwise
            // notificationTimeMillis stays 0, and the reminder is cancelled at the end.
            val notifyMap: HashMap<Int, FastNotification?>? = AppUtils.getReminder().notifyMap
            val notification: FastNotification? = notifyMap?.get(5)
            val isTurnOn: Boolean = notification != null && notification.switchState
            var notificationTimeMillis: Long = 0
            if (isTurnOn) {
                val workoutRemind = loadWorkoutRemind()
                val current = System.currentTimeMillis()
                val nowCalendar = Calendar.getInstance()
                nowCalendar.timeInMillis = current
                val nowDayOfWeek = nowCalendar[Calendar.DAY_OF_WEEK]

                // 当天零点
                val dayCalendar: Calendar = calendarAt(current, 11, 0).apply {
                    set(Calendar.MINUTE, 0)
                    val startOfDayMillis = setCalendarDates(this, 13, 0, 14, 0)
                    // The stored timestamp is an offset added to the day base, so the default
                    // offset puts the trigger 20 hours after that base.
                    notificationTimeMillis = startOfDayMillis + workoutRemind.timestamp
                }

                val intervalMillis = 86400000L
                var days: List<Int> = workoutRemind.days ?: emptyList()
                // An empty day list is treated as every day from Sunday (1) through Saturday (7).
                if (days.isEmpty()) {
                    AppLogger.i("WorkoutReminder", "Workout reminders are single reminders")
                    days = IntRange(Calendar.SUNDAY, Calendar.SATURDAY).toList()
                }
                var foundDay = -1
                var targetDay = 0
                run outer@{
                    // Picks the first listed day on or after today, in list order. If today's
                    // trigger time has already passed, today itself is skipped. Example: today is
                    // Wednesday (4), days are [2, 6] and the time has passed, so 2 fails and 6 > 4
                    // matches, which gives an offset of 2 days.
                    days.forEachIndexed { index, day ->
                        val isPass = if (notificationTimeMillis < current) day > nowDayOfWeek else day >= nowDayOfWeek
                        if (isPass) {
                            foundDay = index
                            targetDay = day
                            return@outer
                        }
                    }
                }
                // With no match, the trigger wraps into next week: the days left in this week plus
                // the index of the first listed day. Example: today is Saturday (7), so 7 - 6 = 1,
                // and a first day of Monday (2) has index 1, which gives 2 days ahead.
                val differenceDays = if (foundDay < 0) {
                    // 当天时间超过提醒时间，在下一周循环寻找时间
                    val nextWeeDays = IntRange(
                        Calendar.SUNDAY,
                        Calendar.SATURDAY
                    ).toList()

                    // 计算今天到本周结束的天数
                    val firstDays = nextWeeDays.size - nextWeeDays.indexOf(nowDayOfWeek)

                    // 计算第一提醒天距离下一周提醒天的位置
                    val nextDays = nextWeeDays.indexOf(days.first())

                    // 提醒天叠加一周的天数
                    firstDays + nextDays
                } else {
                    // 指定日期的下一个时间
                    targetDay - nowDayOfWeek
                }

                // Each day adds a fixed 86400000 ms, which is 24 hours.
                notificationTimeMillis += differenceDays * intervalMillis
            } else {
                AppLogger.i(
                    "WorkoutReminder",
                    "Workout reminders are not turned on"
                )
            }
            // A positive time schedules reminder 5 and logs it. Zero means the switch was off, so
            // any pending reminder 5 is cancelled instead.
            if (notificationTimeMillis > 0) {
                app.util2.updateReminder(5, notificationTimeMillis)
                AppLogger.i(
                    "WorkoutReminder",
                    "NOTIFY_WORKOUT ＝ " + kotlinx.coroutines.t(
                        notificationTimeMillis,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            } else {
                app.util2.cancelReminders(5)
            }
        }

        /**
         * Reads the serialized PersistedEvents from the app's private file. A missing file, or any
         * read or cast failure, falls back to a new empty PersistedEvents. The finally block
         * deletes the file on every path, so a successful read consumes the stored batch.
         */
        private val readPersistedEvents: PersistedEvents
            get() {
                val appContext = AppContextHolder.getContext()
                var ois: ObjectInputStream? = null
                var buffer: BufferedInputStream? = null
                try {
                    buffer =
                        BufferedInputStream(appContext.openFileInput("AppEventsLogger.persistedevents"))
                    ois = ObjectInputStream(buffer)
                    return ois.readObject() as PersistedEvents
                } catch (e: FileNotFoundException) {
                    // no events were persisted
                } catch (e: Exception) {
                    Log.w("r5.l", "Got unexpected exception while reading events: ", e)
                } finally {
                    StreamUtils.closeQuietly(ois)
                    StreamUtils.closeQuietly(buffer)
                    try {
                        appContext.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                    } catch (e: Exception) {
                        Log.w("r5.l", "Got unexpected exception when removing events file: ", e)
                    }
                }
                return PersistedEvents()
            }

        /**
         * Synchronized, so the read-and-delete cannot interleave with savePersistedEvents, which
         * is synchronized in the same companion.
         */
        @JvmStatic
        @get:Synchronized
        val persistedEvents: PersistedEvents
            get() = readPersistedEvents

        /**
         * Overwrites the file with the given events in private mode. On any Throwable the file is
         * deleted so that a half-written file is not read later, and the stream is closed in every
         * case.
         */
        @JvmStatic
        @Synchronized
        fun savePersistedEvents(events: PersistedEvents?) {
            val appContext = AppContextHolder.getContext()
            var oos: ObjectOutputStream? = null
            try {
                oos = ObjectOutputStream(
                    BufferedOutputStream(appContext.openFileOutput("AppEventsLogger.persistedevents", Context.MODE_PRIVATE))
                )
                oos.writeObject(events)
            } catch (t: Throwable) {
                Log.w("r5.l", "Got unexpected exception while persisting events: ", t)
                try {
                    appContext.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (e: Exception) {
                    // ignored
                }
            } finally {
                StreamUtils.closeQuietly(oos)
            }
        }
    }
}
