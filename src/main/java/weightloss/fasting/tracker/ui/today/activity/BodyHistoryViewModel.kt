/*
 * Holds the observable state of a body-part screen: the latest cards, the change between records,
 * the history list, the goal, and two lazily built dialogs. Each load method launches its work in
 * the view-model scope and returns at once. The exception is calculateDifference, which queries
 * and posts on the caller's thread. The dialogs are created on first access and then reused for
 * the life of the view model.
 */
package weightloss.fasting.tracker.ui.today.activity

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import weightloss.fasting.tracker.ui.today.dialog.BodyGoalDialog
import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog
import app.util2.getViewModelScope

class BodyHistoryViewModel : BaseViewModel() {
    /**
     * Card data for the screen's summary section.
     */
    val latestHistory: MutableLiveData<List<TodayCardData>> = MutableLiveData()
    val difference: MutableLiveData<Float> = MutableLiveData()
    /**
     * Full record list for the timeline; both the list and its entries may be null.
     */
    val historyList: MutableLiveData<List<IBodyHistory?>?> = MutableLiveData()
    /** The part's goal in the user's unit (BodyGoalLoader). */
    val goal: MutableLiveData<Float> = MutableLiveData()
    /**
     * Built on first access and then reused, so one dialog instance serves every refreshHistory
     * call.
     */
    val bodyDialog: Lazy<BodyPartsDialog> = lazy(
        SecondDialogCreator()
    )
    /**
     * The goal dialog, also created only on first access.
     */
    val typeDialog: Lazy<BodyGoalDialog> = lazy(
        FirstDialogCreator()
    )
    val loadingState: MutableLiveData<List<IBodyHistory>?> = MutableLiveData()

    fun loadHistory(type: BodyPartType) {
        // The goal is loaded by BodyGoalLoader, which runs as the coroutine body and receives this
        // view model.
        getViewModelScope().launch(block = BodyGoalLoader(type, this))
    }

    // Difference between the newest and the oldest record of the given body part
    fun calculateDifference(type: BodyPartType) {
        val differenceData = difference
        // The newest record comes from sorting by timestamp descending and taking one row. The
        // oldest uses the same query sorted ascending.
        val latest: IBodyHistory? =
            type.toInstance().queryBuilder()
                ?.orderDesc(type.toPropertyTimestamp())
                ?.limit(1)?.unique() as IBodyHistory?
        val earliest: IBodyHistory? =
            type.toInstance().queryBuilder()
                ?.orderAsc(type.toPropertyTimestamp())
                ?.limit(1)?.unique() as IBodyHistory?
        differenceData.value = when (latest != null && earliest != null) {
            true -> latest.getData() - earliest.getData()
            else -> 0.0f
        }
    }

    /** Opens the record dialog for type, prefilled with history (or the newest record); onChange runs after a save. */
    fun refreshHistory(type: BodyPartType, manager: androidx.fragment.app.FragmentManager, history: IBodyHistory?, timestamp: Long, onChange: () -> Unit) {
        getViewModelScope().launch { BodyHistoryLoadCoroutine(this@BodyHistoryViewModel, manager, history, type, onChange, timestamp).invoke(this) }
    }

    fun loadTimeline(type: BodyPartType) {
        getViewModelScope().launch { loadHistoryList(type) }
    }

    fun loadStatistics(type: BodyPartType) {
        getViewModelScope().launch { groupHistoryByMonth(type) }
    }

    companion object {
        @JvmStatic
        fun getTypeDialog(viewModel: BodyHistoryViewModel): BodyGoalDialog = viewModel.typeDialog.value
    }
}
