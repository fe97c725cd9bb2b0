package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

suspend fun saveSportHistories(
    viewItems: List<SportItemEntity>?,
    viewModel: SportViewModel
) {
    // A null list skips saving entirely; each item is written on its own, one millisecond after
    // the one before, as the timestamp is the history's unique key.
    val result = viewItems?.mapIndexed { index, sportItem ->
        val history = viewModel.toSportHistory(sportItem)
        history.timestamp += index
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
