/*
 * Loads the newest history row for one body part type by sorting on its timestamp property in
 * descending order and taking a single row.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory

class QueryLatestHistoryLambda(private val type: BodyPartType) {
    suspend operator fun invoke(): IBodyHistory? {
        val instance = type.toInstance()
        val timestampProp = type.toPropertyTimestamp()
        return try {
            instance.queryBuilder()?.orderDesc(timestampProp)?.limit(1)?.unique() as IBodyHistory?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
