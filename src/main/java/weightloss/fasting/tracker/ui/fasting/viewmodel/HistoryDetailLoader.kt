package weightloss.fasting.tracker.ui.fasting.viewmodel

import app.fasting.history.UserSession
import app.plan.model.DailyReportModel
import weightloss.fasting.tracker.core.db.KawaiiModel
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory

class HistoryDetailLoader(
    private val historyId: Long,
    private val viewModel: FastingGuideViewModel
) {
    suspend fun load() {
        val history = DailyHistory()
        // A failed load is logged and then handled like a missing row.
        val loaded = try {
            history.getDao()?.load(historyId) as KawaiiModel?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Nothing is posted when no history with historyId exists.
        val dailyHistory = loaded as DailyHistory? ?: return
        val startTime = dailyHistory.startTime
        val endTime = dailyHistory.endTime
        val record = kotlinx.coroutines.j0_2.U(EngineRecordStore.getLatestWeightOrDefault())
        val goalWeight = kotlinx.coroutines.j0_2.I(UserSession.currentUser)
        val currentWeight = kotlinx.coroutines.j0_2.M(UserSession.currentUser)
        // postValue allows this to run off the main thread, and observers get the report on the
        // main thread.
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
