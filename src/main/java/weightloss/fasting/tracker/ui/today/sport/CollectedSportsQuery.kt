/*
 * When invoked, loads every sport row whose IsCollected flag is 1, sorted on CollectedDate, and
 * publishes the list to the view model's historyLiveData.
 */
package weightloss.fasting.tracker.ui.today.sport

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.fasting.SportItemEntityDao
import app.util2.orderByDirection

class CollectedSportsQuery(private val viewModel: SportViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = SportItemEntity().queryBuilder()
            ?.where(SportItemEntityDao.Properties.IsCollected.eq(1))?.let {
                it.orderByDirection(false, SportItemEntityDao.Properties.CollectedDate)
                it.list()
            }
        // If queryBuilder() returns null, the chain yields null and null is published as is.
        viewModel.historyLiveData.value = list
    }
}
