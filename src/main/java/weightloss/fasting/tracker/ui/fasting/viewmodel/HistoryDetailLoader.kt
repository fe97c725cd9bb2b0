/*
 * Loads one DailyHistory by id and posts a DailyReportModel to viewModel.message. The model holds
 * the history's start and end times, values from EngineRecordStore and UserSession, and the
 * history itself.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import app.fasting.history.UserSession
import app.plan.model.DailyReportModel
import weightloss.fasting.tracker.core.db.KawaiiModel
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import kotlinx.coroutines.I
import kotlinx.coroutines.M
import kotlinx.coroutines.U

class HistoryDetailLoader(
    private val historyId: Long,
    private val viewModel: FastingGuideViewModel
) {
    suspend fun load() {
        val history = DailyHistory()
        // A failing DAO load is printed and then treated like a missing row.
        val loaded = try {
            history.getDao()?.load(historyId) as KawaiiModel?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // When nothing was loaded, the method returns without posting anything.
        val dailyHistory = loaded as DailyHistory? ?: return
        val startTime = dailyHistory.startTime
        val endTime = dailyHistory.endTime
        val record = EngineRecordStore.getLatestWeightOrDefault().U()
        val goalWeight = UserSession.currentUser.I()
        val currentWeight = UserSession.currentUser.M()
        // postValue lets this run off the main thread. If several values are posted before the
        // main thread runs, only the last one is delivered.
        viewModel.message.postValue(
            DailyReportModel(
                startTime,
                endTime,
                record,
                goalWeight,
                currentWeight,
                dailyHistory
            )
        )
    }
}
