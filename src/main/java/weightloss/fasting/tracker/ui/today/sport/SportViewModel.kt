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

    private val _result = MutableStateFlow<Result>(Result.None)
    fun getResult() = _result
    private val _status = MutableStateFlow<Result>(Result.None)
    fun getStatus() = _status

    init {
        // this instance is created but never kept
        MutableLiveData<Any>()
    }

    private val _historyLiveData = MutableLiveData<SportHistoryEntity>()
    fun getHistoryLiveData() = _historyLiveData
    private val _eventLiveData = MutableLiveData<Any>()
    fun getEventLiveData() = _eventLiveData

    /**
     * Copies id, name and met from the item; a missing energy or duration becomes 0.
     */
    fun toSportHistory(item: SportItemEntity): SportHistoryEntity {
        return SportHistoryEntity().apply {
            // debug mode uses the device clock, otherwise the stored server time offset
            timestamp = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                // Example: a stored value of 1,000,000 with elapsedRealtime 5,000 gives 1,005,000.
                // Zero or negative falls back to the device clock.
                if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
            }
            _sportId = item.getId().toLong()
            _sportName = item.getName()
            met = item.getMet()
            energyKcal = item.getEnergyKcal() ?: 0
            durationMin = item.getDurationMin() ?: 0
        }
    }

    /**
     * Pages through labelled sports 40 at a time until a query returns null or empty. Each page
     * becomes one inner list of ids.
     */
    fun openSearch(filter: Long, page: Int, owner: FragmentActivity) {
        viewModelScope.launch(Dispatchers.IO) {
            val items = ArrayList<List<SportItemEntity>>()
            var fromTime = 0
            while (true) {
                val limit = 40
                // Example: 95 matches give pages of 40, 40 and 15, then a fourth, empty query at
                // fromTime 120 ends the loop.
                EngineRecordStore.getSportByLabel(filter, fromTime, limit)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { items.add(it) }
                    ?: break
                fromTime += limit
            }
            // Published on the activity's lifecycle scope, so the result is not set once that
            // activity is destroyed.
            owner.lifecycleScope.launch {
                // Reports the page after the one passed in, for example 2 for page 1.
                _result.value = Result.SportIds(page.inc().toLong(), items.map {
                    it.map {
                        it.id.toString()
                    }
                })
            }
        }
    }

    /**
     * A null item is ignored; the flag and date are set on the passed object itself before it is
     * written.
     */
    fun markCollected(isCollected: Int, item: SportItemEntity?) {
        viewModelScope.launch {
            item?.setIsCollected(isCollected)
            // Same clock rule as toSportHistory: debug uses the device clock, otherwise the stored
            // offset when positive.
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
                    KawaiiDbManager.INSTANCE.newSession(item)?.insertOrReplace(item)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
