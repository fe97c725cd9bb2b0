/*
 * Reads the saved recipe search history as a JSON string and publishes the parsed string list to
 * mutableState.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import weightloss.fasting.tracker.core.utils.KeyValueStore
import json.JsonUtils

suspend fun CalorieFlowViewModel.loadSearchHistory() {
    val list = KeyValueStore.getString("key_recipe_search_history", "")
    mutableState.value = JsonUtils.listFromJson(
        Array<String>::class.java,
        list
    )
}
