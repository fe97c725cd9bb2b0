package weightloss.fasting.tracker.ui.today.sport

import json.JsonUtils
import weightloss.fasting.tracker.core.utils.KeyValueStore

suspend fun loadSearchHistory(viewModel: SearchHistoryViewModel) {
    // When parseList returns null, the history becomes an empty list.
    val searches = JsonUtils.parseList(
        Array<String>::class.java,
        KeyValueStore.getString("key_sport_searches", "")
    ) ?: emptyList()
    viewModel.searchHistory.value = searches
}
