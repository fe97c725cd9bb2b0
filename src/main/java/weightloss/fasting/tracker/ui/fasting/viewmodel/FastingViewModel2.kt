/*
 * Holds a view model that publishes the weekly plan and the day status as state flows, both null
 * until a value is set. It starts its reload, plan and history work on viewModelScope or the IO
 * dispatcher. refreshFastingState does its IO step first, and only then either posts an event or
 * reselects the day. Static helpers turn a planned day into a curve time range, a fasting stage or
 * a started action. Each helper reads "now" the same way: the device clock in debug mode,
 * otherwise the stored server offset plus time since boot when that offset is positive.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.fasting.history.DateTimeUtils
import app.plan.model.FastingStage
import app.plan.model.TimeRangeTriple
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import app.event.FastEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.QuestionResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.WeeklyPlaning
import weightloss.fasting.tracker.fasting.DailyHistoryDao

class FastingViewModel2 : BaseViewModel() {

    /**
     * question and weeklyPlanning are read-only views of this one flow, so a value set here is
     * seen through all three.
     */
    val mutableQuestion: MutableStateFlow<WeeklysModel?> = MutableStateFlow(null)
    val question: StateFlow<WeeklysModel?> = mutableQuestion
    val weeklyPlanning: StateFlow<WeeklysModel?> get() = question
    /**
     * Elements are untyped, so readers must cast them themselves.
     */
    val mutableStatus: MutableStateFlow<List<*>?> = MutableStateFlow(null)
    val status: StateFlow<List<*>?> = mutableStatus

    /**
     * Suspends until the IO block finishes, so the event or day reselection below always sees its
     * result.
     */
    suspend fun refreshFastingState(needReload: Boolean) {
        withContext(Dispatchers.IO) {
            StartSuspendLambda()(this)
        }
        // When a reload is not requested, it falls back to selecting the running or last available
        // day.
        if (needReload) {
            kotlinx.coroutines.C0(FastEvent(10091))
        } else {
            selectDay(-1)
        }
        app.util2.cancelReminders(2, 0, 4, 3, 1)
    }

    /** Reloads the week and selects a day; a negative position selects the running or last available day. */
    fun selectDay(position: Int) {
        // The work is bound to viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { PlanStatusUpdater2(position, this@FastingViewModel2)(this) }
    }

    /**
     * Same as selectDay, so a tapped index goes through the same reload path.
     */
    fun onDaySelected(index: Int) = selectDay(index)

    /** Hands the day to the store's weekly history, off the main thread. */
    suspend fun savePlaning(planing: DailyPlaning) = withContext(Dispatchers.IO) { SavePlaningSuspendLambda(planing)(this) }

    fun selectWeeklyPlan(wpName: String) {
        viewModelScope.launch {
            WeeklyPlanLoader(wpName, this@FastingViewModel2)(this)
        }
    }

    fun updatePlan(value: Int) {
        viewModelScope.launch {
            BuildWeeklyPlanLambda(this@FastingViewModel2, value)(this)
        }
    }

    /**
     * Same as savePlans.
     */
    fun updateHistory(list: List<*>) = savePlans(list)

    fun savePlans(list: List<*>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Elements that are not DailyPlaning are skipped silently, both here and in the
            // reminder list below.
            list.forEach { (it as? DailyPlaning)?.let { plan -> EngineRecordStore.updateWeeklyHistory(plan) } }
            // A week that has ended, or been ended, arms nothing.
            if (EngineRecordStore.isWeeklyPlanInProgress) ReminderScheduleTask(list.filterIsInstance<DailyPlaning>()).run()
        }
    }

    companion object {
        /**
         * 根据历史断食记录运算断食曲线范围
         */
        @JvmStatic
        fun computeProgressRange(
            model: WeeklyPlaning,
            planing: DailyPlaning
        ): TimeRangeTriple {
            // Start from the planned start rounded down to its day. The upper bound comes from
            // that rounded start, not from the raw start time.
            var start = DateTimeUtils.startOfDay(planing.startTime)
            // For example, a start of 08:30 gives a start of 00:00 that day, and this bound is
            // 00:00 of the next day.
            val highestTime = DateTimeUtils.nextDayMillis(start)
            // Look for the latest fast that ended between the start of the current day and now.
            // If there is one, the curve begins at its end.
            val lastFasting: DailyHistory? = DailyHistory().queryBuilder()
                ?.where(DailyHistoryDao.Properties.EndTime.le(DateTimeUtils.getNowMillis()))
                ?.where(DailyHistoryDao.Properties.EndTime.ge(DateTimeUtils.startOfDay(DateTimeUtils.getNowMillis())))
                ?.orderDesc(DailyHistoryDao.Properties.StartTime)
                ?.limit(1)
                ?.unique()
            //最新一次完成的断食时间
            val endTime = lastFasting?.endTime ?: 0L
            // A finished fast found today takes priority over the plan list.
            if (endTime > 0) {
                start = endTime
            } else {
                //没有找到，则从历史计划中找
                val reversedPlans = model.plans?.reversed()
                // The list is reversed, so the plan nearest the end of the list whose end falls
                // inside the day wins.
                reversedPlans?.firstOrNull {
                    (it.status == DailyStatus.COMPLETED || it.status == DailyStatus.UNDONE)
                            && it.endTime in start..<highestTime
                }?.let {
                    start = it.endTime
                }
            }
            // 调试模式用本机时间，否则用服务器时间偏移加开机时长
            val lowerTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverOffset = KeyValueStore.getLong("key_server_time", 0L)
                // A zero or negative stored offset means there is no server time, so the device
                // clock is used.
                if (serverOffset > 0L) {
                    serverOffset + SystemClock.elapsedRealtime()
                } else {
                    System.currentTimeMillis()
                }
            }
            // A day not in progress always spans to the last millisecond before the next day.
            val end = if (planing.status == DailyStatus.PROCESS) {
                // 进行中，应以当前时间为终点
                minOf(lowerTime, highestTime - 1)
            } else {
                highestTime - 1
            }

            // If the found start is at or after the end, the range collapses to one point instead
            // of running backwards.
            if (start >= end) {
                start = end
            }

            // For example, a range of 00:00 to 14:00 with a planned start of 08:30 gives a mid of
            // 08:30. A planned start outside the range uses "now" instead.
            val mid = if (planing.startTime in start..end) {
                planing.startTime
            } else {
                lowerTime
            }
            return TimeRangeTriple(start, end, mid)
        }

        @JvmStatic
        fun launchStageUpdate(
            viewModel: FastingViewModel2,
            model: WeeklyPlaning,
            planing: DailyPlaning
        ) {
            // 调试模式用本机时间，否则用服务器时间偏移加开机时长
            val nowTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                // "Now" is read here, before the launch, so the action gets the time of the call
                // rather than the time it later runs.
                System.currentTimeMillis()
            } else {
                val serverOffset = KeyValueStore.getLong("key_server_time", 0L)
                if (serverOffset > 0L) {
                    SystemClock.elapsedRealtime() + serverOffset
                } else {
                    System.currentTimeMillis()
                }
            }
            // Starts the day now: its history and status are written by startPlanAction.
            viewModel.viewModelScope.launch { viewModel.startPlanAction(planing, nowTime, model) }
        }

        @JvmStatic
        fun resolveStage(planing: DailyPlaning): FastingStage {
            // 调试模式用本机时间，否则用服务器时间偏移加开机时长
            val now = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverOffset = KeyValueStore.getLong("key_server_time", 0L)
                if (serverOffset > 0L) {
                    SystemClock.elapsedRealtime() + serverOffset
                } else {
                    System.currentTimeMillis()
                }
            }
            // Stages are checked against the time elapsed since the planned start. With fastTime
            // 16 and 9 hours elapsed, 9h is not under 1h and not under 8h, but it is under 16h, so
            // the stage is HALF_FASTING. After 24h the stage is always OVER_TIME.
            return when {
                now - planing.startTime < 3600000L ->
                    FastingStage.LESS_1HOUR
                //第2阶段
                now - planing.startTime < planing.fastTime * 3600000L / 2 ->
                    FastingStage.OVER_1HOUR
                //第3阶段
                now - planing.startTime < planing.fastTime * 3600000L ->
                    FastingStage.HALF_FASTING
                //第4阶段
                now - planing.startTime < 86400000L ->
                    FastingStage.REACH

                //超时
                else -> {
                    FastingStage.OVER_TIME
                }
            }
        }

        @JvmStatic
        fun getFormattedString(context: Context, resId: Int, vararg args: String): String {
            // The args fill the resource's format placeholders in order.
            return context.getString(resId, *args)
        }
    }


}
