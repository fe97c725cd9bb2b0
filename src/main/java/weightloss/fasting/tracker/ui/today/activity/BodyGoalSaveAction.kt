/*
 * Saves a body-part goal (a kg and an inch value) as JSON in the key-value store, then asks the
 * view model to reload that part's history.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.FastWorker
import json.JsonUtils

class BodyGoalSaveAction(
    private val type: BodyPartType,
    private val kg: Float,
    private val inch: Float,
    private val viewModel: BodyHistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        // There is one key per part type, so a type named WAIST writes key_body_goal_conf_WAIST
        // and goals for different parts don't overwrite each other.
        KeyValueStore.put(
            JsonUtils.toJson(FastWorker.BodyGoalConf(kg, inch)),
            "key_body_goal_conf_${type.name}",
        )
        viewModel.loadHistory(type)
    }
}
