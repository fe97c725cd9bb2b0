package weightloss.fasting.tracker.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.drawing.Selection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.basic.BaseViewModel

/**
 * History screens: the fasting history and the workout history, each an overall summary followed
 * by one group per month.
 */
class HistoryViewModel : BaseViewModel() {

    sealed class UiState {
        object Loading : UiState()
        object Empty : UiState()
        data class Data(val diffable: List<Selection>) : UiState()
    }

    /** Fasting history, posted by [HistoryLoadTask]. */
    val historyList = MutableLiveData<ArrayList<Selection>>()

    val states: Flow<UiState> = historyList.asFlow().map { if (it.isEmpty()) UiState.Empty else UiState.Data(it) }

    /** The fasting history as a flow, for the screen's collector. */
    val historyFlow: Flow<ArrayList<Selection>> get() = historyList.asFlow()

    /** Workout history, set by [WorkoutHistoryLoader]. */
    val historyItems = MutableStateFlow<List<Selection>?>(null)

    fun loadHistory(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            HistoryLoadTask(this@HistoryViewModel, context).load()
        }
    }
}
