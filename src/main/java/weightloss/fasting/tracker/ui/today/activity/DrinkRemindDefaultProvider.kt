/*
 * Returns the stored drink reminder parsed from JSON, or a built-in default reminder when there is
 * nothing to use.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.today.viewmodel.DrinkRemind
import json.JsonUtils

object DrinkRemindDefaultProvider : () -> DrinkRemind {
    override fun invoke(): DrinkRemind {
        val json = KeyValueStore.getString("key_drink_reminder", "")
        // Any null parse result falls through to the default below, with its times given as
        // milliseconds from midnight.
        val parsed = JsonUtils.fromJson(DrinkRemind::class.java, json) as DrinkRemind?
        // default reminder: goal 2.0, from 09:00 to 21:00
        return parsed ?: DrinkRemind(2.0f, 32400000L, 75600000L)
    }
}
