/*
 * Rebuilds reminders from a list of plans. It first cancels all five reminder types, then arms the
 * halfway, before-end and end reminders for the first PROCESS plan. If there is none, it arms the
 * before-start and start reminders for the first UNSTART plan that has a name. A null or empty
 * list, or one with neither kind, leaves every reminder cancelled. Times are armed without
 * checking whether they are already past.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import logging.AppLogger
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus

class ReminderScheduleTask(private val plans: List<DailyPlaning>?) {

    // 提醒类型：0 开始，1 结束，2 开始前1小时，3 结束前1小时，4 过半
    suspend fun run() {
        // Cancelling everything first stops reminders left over from earlier plans from surviving
        // this pass.
        app.util2.cancelReminders(
            2,
            0,
            4,
            3,
            1
        )

        // 优先处理 PROCESS 状态的计划
        val process = plans?.firstOrNull { it.status == DailyStatus.PROCESS }
        if (process != null) {
            // Half the planned hours in millis. For example, fastTime 16 gives 28,800,000 ms, so
            // the halfway reminder comes eight hours after the start.
            val total = process.fastTime * 3600000L / 2
            app.util2.updateReminder(4, process.startTime + total)
            app.util2.updateReminder(3, process.endTime - 3600000L)
            app.util2.updateReminder(1, process.endTime)

            if (AppLogger.isDebug) {
                val half = kotlinx.coroutines.t(process.startTime + total, "yyyy-MM-dd HH:mm:ss")
                val start1H = kotlinx.coroutines.t(process.endTime - 3600000L, "yyyy-MM-dd HH:mm:ss")
                val end = kotlinx.coroutines.t(process.endTime, "yyyy-MM-dd HH:mm:ss")
                AppLogger.i("Reminder", "NOTIFY_HALF　＝　$half\nNOTIFY_BEFORE_START_1HOUR　＝　$start1H\nNOTIFY_END　＝　$end")
            }
            // Returning here means an in-progress plan always suppresses start reminders.
            return
        }

        // 若无 PROCESS，再处理 UNSTART 且有 name 的计划
        val unstart = plans?.firstOrNull {
            // Plans whose name is null or empty are skipped even when they are UNSTART.
            it.status == DailyStatus.UNSTART && !it.name.isNullOrEmpty()
        }
        if (unstart != null) {
            app.util2.updateReminder(2, unstart.startTime - 3600000L)
            app.util2.updateReminder(0, unstart.startTime)

            if (AppLogger.isDebug) {
                val start1H = kotlinx.coroutines.t(unstart.startTime - 3600000L, "yyyy-MM-dd HH:mm:ss")
                val start = kotlinx.coroutines.t(unstart.startTime, "yyyy-MM-dd HH:mm:ss")
                AppLogger.i("Reminder", "NOTIFY_BEFORE_START_1HOUR　＝　$start1H\nNOTIFY_START　＝　$start")
            }
        }
    }
}
