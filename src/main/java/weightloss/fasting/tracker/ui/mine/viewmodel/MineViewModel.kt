/*
 * Holds LiveData fields that loader objects and loadWeeklySummary fill from coroutines on
 * viewModelScope, so pending work is cancelled when the view model is cleared. Four public methods
 * only start a loader and hand it this view model, so the loader can publish into the fields
 * itself. loadWeeklySummary does its own work: it takes recent workout records, pads them to a
 * full week, turns them into bar entries with a rounded axis maximum, then sums today's records
 * from the database and publishes the result as one WorkoutReport.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.reminder.AppContextHolder
import com.github.mikephil.charting.data.BarEntry
import app.fasting.history.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.plan.model.AxisRange
import app.plan.model.ChartModel
import app.plan.model.ReportModel
import app.plan.model.WorkoutReport
import app.resources.StringResources
import services.ServiceLocator
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.fasting.WorkoutHistoryDao
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import app.drawing.StyledLabel
import weightloss.fasting.tracker.ui.workout.engine.WorkoutRecords
import kotlin.math.max

class MineViewModel : BaseViewModel() {

    val stepHistory = MutableLiveData<MutableList<StyledLabel>>()
    val syncState = MutableLiveData<app.drawing.Bounds>()
    val goalState = MutableLiveData<app.drawing.Section?>()

    val calorieStats = MutableLiveData<chart.ChartData>()
    /**
     * Set once per loadWeeklySummary call, holding the seven-day chart model together with today's
     * duration and calorie totals.
     */
    val weeklySummary = MutableLiveData<WorkoutReport?>()
    /**
     * Filled by WorkoutHistoryLoader2, which publishes null when no query builder is available.
     */
    val workoutHistory = MutableLiveData<MutableList<WorkoutHistory>?>()
    val chartData = MutableLiveData<List<weightloss.fasting.tracker.engine.model.DailyHistory>?>()

    /**
     * Returns at once; the loader runs on Dispatchers.Default and receives this view model so it
     * can publish its own results.
     */
    fun syncStepsFromFit(context: Context) {
        viewModelScope.launch(Dispatchers.Default) {
            DailyHistoryLoader(context, this@MineViewModel).load()
        }
    }

    fun refreshStepHistory(context: Context) {
        viewModelScope.launch(Dispatchers.Default) {
            StepSyncLoader(context, this@MineViewModel).load()
        }
    }

    /**
     * Unlike the other loader launchers, this one stays on viewModelScope's main dispatcher.
     */
    fun clearPendingSync() {
        viewModelScope.launch {
            RecentPlansLoader(this@MineViewModel).load()
        }
    }

    fun loadWorkoutStats(context: Context) {
        viewModelScope.launch(Dispatchers.Default) {
            WeightChartLoader(context, this@MineViewModel).load()
        }
    }

    fun loadWeeklySummary() {
        // Stays on viewModelScope's main dispatcher because the result is assigned with
        // LiveData.value, which must happen on the main thread.
        viewModelScope.launch {
            // Asks for seven records and sorts them oldest first, so a record's list position
            // doubles as its chart x index.
            val records = WorkoutRecords.loadHistory(ServiceLocator.workoutEngine(), 7)
                ?.sortedBy { it.timestamp }

            val dateFormat = AppContextHolder.getContext().getString(StringResources.format_mmmd)
            val report = if (records.isNullOrEmpty()) {
                ReportModel(
                    "",
                    null
                ).also {
                    // With no records, the label covers today and the six days before it, measured
                    // from a current-time estimate: debug mode uses the wall clock, otherwise a
                    // saved server time plus time since boot, falling back to the wall clock when
                    // none was saved.
                    val now = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                        System.currentTimeMillis()
                    }else {
                        val kSavedTime = KeyValueStore.getLong("key_server_time", 0)
                        if (kSavedTime > 0) {
                            kSavedTime + SystemClock.elapsedRealtime()
                        } else
                            System.currentTimeMillis()
                    }

                    it.date = "${kotlinx.coroutines.t(now - 86400000L * 6L, dateFormat)} - ${kotlinx.coroutines.t(now, dateFormat)}"
                }
            } else {
                val stepList = records.toMutableList()
                // Pad the week with empty days before the earliest record
                val remaining = 7 - stepList.size
                if (remaining > 0) {
                    // The earliest record must carry a timestamp or the !! throws; with four
                    // records, three blank entries are inserted at index 0 at one, two and three
                    // days before it, leaving the list in ascending order.
                    val first = stepList.first().timestamp!!
                    for (index in 1..remaining) {
                        stepList.add(0, WorkoutHistory().apply {
                            timestamp = first - index * 86400000L
                        })
                    }
                }
                var maxDuration = 0
                val dateList = ArrayList<Long>()
                val chartEntries = ArrayList<BarEntry>()
                val colors = listOf(Color.parseColor("#FFB140"))
                // Each duration is divided by 60 with rounding to nearest, so 89 gives (89+30)/60
                // = 1 and 90 gives 2; days that round to zero get no bar but keep their index, so
                // bars stay aligned with dateList.
                stepList.forEachIndexed { index, record ->
                    val calories = (record.duration.toInt() + 30)/ 60
                    maxDuration = max(maxDuration, calories)
                    dateList.add(record.timestamp!!)
                    val value = calories.toFloat()
                    if (value > 0f) chartEntries.add(BarEntry(index.toFloat(), value))
                }
                // An all-zero week still gets a usable axis; 24 is then rounded up to 25 below.
                if (maxDuration <= 0) maxDuration = 24
                // Rounds the axis maximum up to a multiple of five: 12 leaves remainder 2 and
                // becomes 15, while 20 stays 20.
                val remainder = maxDuration % 5
                if (remainder != 0) maxDuration += 5 - remainder
                // The label spans the first and last entries of the padded week.
                val rangeText = run {
                    val firstText = stepList.firstOrNull()?.timestamp?.let { ts -> kotlinx.coroutines.t(ts, dateFormat) }
                    if (firstText != null) {
                        StringBuilder()
                            .apply {
                                append(firstText)
                                append(" - ")
                                append(stepList.lastOrNull()?.timestamp?.let { ts -> kotlinx.coroutines.t(ts, dateFormat) })
                            }
                            .toString()
                    } else {
                        null
                    }
                }
                ReportModel(
                    rangeText,
                    ChartModel(
                        dateList,
                        AxisRange(maxDuration),
                        chartEntries,
                        colors
                    )
                )
            }
            // Today's totals come from a separate query: timestamps from the start of today
            // through the start of tomorrow inclusive, with deleted rows excluded, independent of
            // the seven-day history above.
            val today = DateTimeUtils.startOfDay(DateTimeUtils.getNowMillis())
            val todayHistory = WorkoutHistory().queryBuilder()
                ?.where(WorkoutHistoryDao.Properties.Timestamp.ge(today))
                ?.where(WorkoutHistoryDao.Properties.Timestamp.le(DateTimeUtils.nextDayMillis(today)))
                ?.where(WorkoutHistoryDao.Properties.Status.notEq(SyncStatus.DELETE))
                ?.list()

            // Sums today's durations and rounds them the same way as the bars; a null query result
            // counts as zero.
            val totalDuration = if (todayHistory != null) {
                var duration = 0L
                todayHistory.forEach {
                    duration += it.duration
                }
                (duration.toInt() + 30)/ 60L
            } else 0L

            val totalCalories = todayHistory?.map { it.calories }?.fold(0) { result, value -> result + value }
            weeklySummary.value = WorkoutReport().also {
                it.totalDuration = null
                // A zero total shows as "--" rather than 0.
                it.todayDuration = if (totalDuration == 0L) "--" else totalDuration.toString()
                it.todayCalories = if (totalCalories == 0) "--" else totalCalories.toString()
                it.model = report
            }
        }
    }
}
