/*
 * Loads step counts for the Today screen and publishes them through LiveData. loadTodaySteps reads
 * the stored daily summary for the current time, stamps it with local midnight and the step goal,
 * saves it and shows its count. It then reads Google Fit from midnight to now, saves those records
 * and replaces the count with their sum. loadWeeklySteps shows the histories stored since the
 * first Google Fit connection, then reads Google Fit from the last sync mark and saves the
 * results. Both run in viewModelScope.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.fasting.history.DateTimeUtils
import app.util3.AppHelper
import java.util.Calendar
import kotlinx.coroutines.launch
import app.util4.AppUtils
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.StepHistory
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import weightloss.fasting.tracker.controller.GoogleFitHelper
import kotlinx.coroutines.flow.MutableStateFlow

class TodayViewModel : BaseViewModel() {
    /**
     * Set first from the stored summary, then overwritten by the Google Fit total when that
     * arrives.
     */
    val steps = MutableLiveData<Int>()
    val status = MutableLiveData<Any?>()
    /**
     * Stored histories from the first Google Fit connection up to now, read before the sync in
     * loadWeeklySteps.
     */
    val weeklySteps = MutableLiveData<List<StepHistory>>()

    companion object {
        /** The Today state shared by every screen; each emission closes TodayFragment2's open sheet. */
        val state = MutableStateFlow<Any?>(null)
    }

    fun loadTodaySteps(context: Context) {
        viewModelScope.launch {
            try {
                //current time, shifted by the stored server offset unless in debug mode
                val time = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                    System.currentTimeMillis()
                } else {
                    val st = KeyValueStore.getLong("key_server_time", 0)
                    // A zero key_server_time falls back to the device clock; elapsedRealtime
                    // counts from boot, so the stored value serves as the gap between server time
                    // and time since boot.
                    if (st > 0) SystemClock.elapsedRealtime() + st else System.currentTimeMillis()
                }

                val stepRcd = EngineRecordStore.getDailyStepSummary(time)
                val nowCal = Calendar.getInstance().apply { timeInMillis = time }
                //start of the day
                nowCal.set(Calendar.HOUR_OF_DAY, 0);
                nowCal.set(Calendar.MINUTE, 0);
                nowCal.set(Calendar.SECOND, 0);
                nowCal.set(Calendar.MILLISECOND, 0);
                // For example, 15:42:10.500 becomes 00:00:00.000 the same day; nowCal keeps this
                // value as the start of the Google Fit query below.
                stepRcd.timestamp = nowCal.timeInMillis
                stepRcd.goal = AppUtils.getStepGoal()
                // A failed save is only printed, so steps is still published from the in-memory
                // record.
                try {
                    val daoSession = KawaiiDbManager.INSTANCE.newSession(stepRcd)
                    daoSession?.insertOrReplace(stepRcd)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                steps.value = stepRcd.steps

                //now check for google fit records
                AppHelper.getAppController()
                // The DAO comes from the first record, so an empty list writes nothing, and sumOf
                // on it gives 0, which then replaces the summary count.
                GoogleFitHelper.readStepHistory(context, nowCal.timeInMillis, time) {
                        try {
                            val daoSession2 = it.firstOrNull()?.getDao()
                            daoSession2?.insertOrReplaceInTx(it)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        steps.value = it.sumOf { step -> step.steps }
                    }
            } catch (e: Throwable) {
                try {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun loadWeeklySteps(context: Context) {
        viewModelScope.launch {
            val lastSyncTime = KeyValueStore.getLong("key_last_step_start_time", 0)
            val timeNow = DateTimeUtils.getNowMillis()

            // With no stored first-connection date the range starts and ends at now.
            val firstConnectedTime =
                KeyValueStore.getLong("key_google_fit_first_connected_date", DateTimeUtils.getNowMillis())
            val steps = EngineRecordStore.getStepHistories(firstConnectedTime, timeNow, false)
            weeklySteps.value = steps

            //periodic sync based on last sync time
            //start with the last sync time
            //if last sync time is not available, start one week back
            val startTime = if (lastSyncTime == 0L) {
                val start = DateTimeUtils.startOfDay(timeNow)
                // 604800000 ms is 7 × 24 × 3600 × 1000; at Wednesday noon the start is the
                // previous Wednesday at 00:00.
                start - 604800000L//one week
            } else {
                lastSyncTime
            }

            //now check for google fit records
            AppHelper.getAppController()
            GoogleFitHelper.readStepHistory(context, startTime, timeNow) { results ->
                    // The sync mark is saved after this insert, so a failed insert is fetched
                    // again on the next sync.
                    try {
                        val daoSession = results.firstOrNull()?.getDao()
                        daoSession?.insertOrReplaceInTx(results)
                        // The mark advances to timeNow even when results are empty; weeklySteps is
                        // not refreshed here, so new rows show on the next call.
                        KeyValueStore.put(timeNow, "key_last_step_start_time")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
        }
    }
}
