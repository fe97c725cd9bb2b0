/*
 * Writes each non-null sport item from a possibly null list into the engine record store by id,
 * name and MET.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

suspend fun cacheSportItems(newItems: List<SportItemEntity?>?) {
    newItems?.forEach { item ->
        EngineRecordStore.runCatching {
            item
                ?.let { sportItem ->
                    saveSportItem(
                        sportItem.getId().toLong(),
                        sportItem.name,
                        sportItem.met
                    )
                }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
