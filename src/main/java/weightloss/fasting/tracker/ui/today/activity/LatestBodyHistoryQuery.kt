/*
 * Returns the given body history or, when it is null, the newest stored record of the body part
 * type. The lookup sorts by the type's timestamp property in descending order and keeps one row.
 * Any exception during the query is printed, and the result is then null.
 */
package weightloss.fasting.tracker.ui.today.activity

import org.greenrobot.greendao.Property
import weightloss.fasting.tracker.core.db.KawaiiModel
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory

class LatestBodyHistoryQuery(private val bodyHistory: IBodyHistory?, private val type: BodyPartType) {
    fun load(): IBodyHistory? {
        var history = bodyHistory
        if (history == null) {
            val instance = type.toInstance()
            val property: Property = type.toPropertyTimestamp()
            var model: KawaiiModel? = null
            // A failing query is logged and leaves `model` null instead of propagating.
            try {
                // newest record of this body part type
                model = instance.queryBuilder()
                    ?.orderDesc(property)
                    ?.limit(1)
                    ?.unique() as KawaiiModel?
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A null model stays null, so callers must handle a null result.
            history = model as IBodyHistory?
        }
        return history
    }
}
