/*
 * Holds the sport screen's state and starts its background loads on the IO dispatcher in
 * viewModelScope. It also turns a sport item into a timestamped history record and saves an item's
 * collected flag and date to the database, both taking the time from the same choice between
 * device clock and stored server time. Several getters return the same flows and live data under
 * different names.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import kotlinx.coroutines.Dispatchers

class SportViewModel : BaseViewModel() {

    /**
     * Both flows start at Result.None, so a new collector sees that value before any load
     * finishes.
     */
    private val _result = MutableStateFlow<Result<*>>(Result.None)
    fun getResult() = _result
    private val _status = MutableStateFlow<Result<*>>(Result.None)
    fun getStatus() = _status

    init {
        // this instance is created but never kept
        MutableLiveData<Any>()
    }

    private val _historyLiveData = MutableLiveData<List<SportItemEntity>?>()
    fun getHistoryLiveData() = _historyLiveData
    private val _eventLiveData = MutableLiveData<List<SportItemEntity>?>()
    fun getEventLiveData() = _eventLiveData

    /**
     * The JVM getter for result would be named getResult, which getResult() above already takes;
     * the rename avoids that clash, and the same holds for status and the live data.
     */
    @get:JvmName("resultValue")
    val result get() = _result
    @get:JvmName("statusValue")
    val status get() = _status
    /**
     * These return the same MutableStateFlow objects as result and status, so a write through any
     * of them is seen by all.
     */
    val mutableResult get() = _result
    val mutableStatus get() = _status
    @get:JvmName("historyLiveDataValue")
    val historyLiveData get() = _historyLiveData
    @get:JvmName("eventLiveDataValue")
    val eventLiveData get() = _eventLiveData

    /** Loads the sport labels into result (see loadSportLabels). */
    fun loadLabels(owner: FragmentActivity) {
        // viewModelScope cancels this load when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) { loadSportLabels(owner) }
    }

    /** Searches the sports by name into status (see searchSportItems). */
    fun searchSport(query: String?, owner: FragmentActivity) {
        viewModelScope.launch(Dispatchers.IO) { searchSportItems(owner, query) }
    }

    /** Keeps the loaded sports in the engine's store (see cacheSportItems). */
    fun saveItems(items: List<SportItemEntity?>?) {
        viewModelScope.launch(Dispatchers.IO) { cacheSportItems(items) }
    }

    /**
     * The history copies id, name and MET from the item; a null energy or duration becomes 0.
     */
    fun toSportHistory(item: SportItemEntity): SportHistoryEntity {
        return SportHistoryEntity().apply {
            // debug mode uses the device clock, otherwise the stored server time offset
            timestamp = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                // For example, a stored 1,000,000 with 60,000 ms since boot gives 1,060,000; a
                // stored 0 or less falls back to the device clock.
                if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
            }
            _sportId = item.getId().toLong()
            _sportName = item.getName()
            met = item.getMet()
            energyKcal = item.getEnergyKcal() ?: 0
            durationMin = item.getDurationMin() ?: 0
        }
    }

    /** Loads the given page of the label's sports into status (see loadSportItemsByLabel). */
    fun loadItems(labelId: Long, page: Int, owner: FragmentActivity) {
        viewModelScope.launch(Dispatchers.IO) { loadSportItemsByLabel(page, owner, labelId) }
    }

    /** The same load, as the label strip and the list's load-more call it. */
    fun openSearch(labelId: Long, page: Int, owner: FragmentActivity) = loadItems(labelId, page, owner)

    fun markCollected(isCollected: Int, item: SportItemEntity?) {
        viewModelScope.launch {
            // A null item skips both setters and the database write.
            item?.setIsCollected(isCollected)
            item?.setCollectedDate(
                if (KeyValueStore.getBoolean("key_debug_model", false)) {
                    System.currentTimeMillis()
                } else {
                    val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                    if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
                }
            )
            if (item != null) {
                try {
                    // insertOrReplace overwrites a stored row with the same key; a null session
                    // writes nothing, and an exception is only printed.
                    KawaiiDbManager.INSTANCE.newSession(item)?.insertOrReplace(item)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
