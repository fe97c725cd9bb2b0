/*
 * Reads saved sport search terms, stored as a JSON string array, into the view model's search
 * history.
 */
package weightloss.fasting.tracker.ui.today.sport

import weightloss.fasting.tracker.core.utils.KeyValueStore
import json.JsonUtils

suspend fun loadSearchHistory(viewModel: SearchHistoryViewModel) {
    // A null parse result becomes an empty history.
    val searches = JsonUtils.listFromJson(
        Array<String>::class.java,
        KeyValueStore.getString("key_sport_searches", "")
    ) ?: emptyList()
    viewModel.searchHistory.value = searches
}
