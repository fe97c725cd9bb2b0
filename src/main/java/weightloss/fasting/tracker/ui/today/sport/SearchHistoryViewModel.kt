/*
 * Holds the sport search history as LiveData and stores it in the key-value store as a JSON string
 * array under one key, newest first and capped at maxHistorySize entries.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.lifecycle.MutableLiveData
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import weightloss.fasting.tracker.core.utils.KeyValueStore
import json.JsonUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SearchHistoryViewModel : BaseViewModel() {
    val searchHistory = MutableLiveData<List<String>>()
    val maxHistorySize = 10
    val searchResult get() = searchHistory

    /** Reloads the stored searches into searchHistory (see loadSearchHistory). */
    fun refreshSearches() {
        viewModelScope.launch { loadSearchHistory(this@SearchHistoryViewModel) }
    }

    /**
     * Moves history to the front of the stored list and keeps at most 10 entries. An older copy is
     * removed first, so the search appears only once. For example, stored [a, b, c] with b
     * recorded becomes [b, a, c]. A null parse result counts as an empty list.
     */
    fun recordSearch(history: String) {
        val stored = JsonUtils.listFromJson(Array<String>::class.java, KeyValueStore.getString("key_sport_searches", ""))
        val histories = (stored ?: emptyList()).toMutableList()
        histories.remove(history)
        val updated = histories.take(maxHistorySize)
        KeyValueStore.put(JsonUtils.toJson(updated), "key_sport_searches")
        val storedAgain = JsonUtils.listFromJson(Array<String>::class.java, KeyValueStore.getString("key_sport_searches", ""))
        val newHistory = (storedAgain ?: emptyList()).toMutableList()
        newHistory.add(0, history)
        val truncated = newHistory.take(maxHistorySize)
        KeyValueStore.put(JsonUtils.toJson(truncated), "key_sport_searches")
    }
}
