package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

suspend fun saveSportHistories(
    viewItems: List<SportItemEntity>?,
    viewModel: SportViewModel
) {
    // A null list skips saving entirely; each item is written on its own.
    val result = viewItems?.map { sportItem ->
        val history = viewModel.toSportHistory(sportItem)
        // One failing insert is logged and yields false without stopping the remaining items.
        try {
            KawaiiDbManager.INSTANCE.newSession(history)?.insertOrReplace(history)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
