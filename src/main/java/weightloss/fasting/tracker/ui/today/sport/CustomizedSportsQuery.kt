/*
 * When invoked, loads every sport row whose IsCustomized flag is 1, sorted on CustomizedDate, and
 * publishes the list to the view model's eventLiveData.
 */
package weightloss.fasting.tracker.ui.today.sport

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.fasting.SportItemEntityDao
import app.util2.orderByDirection

class CustomizedSportsQuery(private val viewModel: SportViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sports = SportItemEntity().queryBuilder()
            ?.where(SportItemEntityDao.Properties.IsCustomized.eq(1))?.let {
                it.orderByDirection(false, SportItemEntityDao.Properties.CustomizedDate)
                it.list()
            }
        // A null builder makes sports null, and that null is what observers of eventLiveData
        // receive.
        viewModel.eventLiveData.value = sports
    }
}
