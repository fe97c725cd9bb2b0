/*
 * Binds a workout list screen to MineViewModel, built from one lazily resolved owner that the
 * store, extras and factory suppliers share. loadRecords asks for the weekly summary and then
 * starts the history load in the view model's coroutine scope. It runs from initView and on
 * EventMessage2 codes 204 and 206. Results return through the two LiveData observers set in
 * initData.
 */
package weightloss.fasting.tracker.ui.mine.fragment

import androidx.lifecycle.ViewModelLazy
import app.event.EventMessage2
import app.resources.LayoutRes
import androidx.lifecycle.viewModelScope
import app.databinding.ListBaseBinding
import com.ixlenia.fasting.core.base.BaseFragment
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.ui.fasting.activity.LiveDataObserverAdapter
import weightloss.fasting.tracker.ui.fasting.fragment.FragmentNavClickListener
import weightloss.fasting.tracker.ui.mine.adapter.WorkoutRecordAdapter
import weightloss.fasting.tracker.ui.mine.viewmodel.MineViewModel
import weightloss.fasting.tracker.ui.mine.viewmodel.WorkoutHistoryLoader2
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage

@AnalyticsPage
class WorkoutRecordFragment : BaseFragment<ListBaseBinding>() {

    val viewModel: Lazy<MineViewModel>
    val adapter: Lazy<WorkoutRecordAdapter>

    init {
        val fragmentProvider = FragmentViewModelOwner(this)
        // This is resolved once, on first read. All three suppliers share it, so store, extras and
        // factory agree on one owner.
        val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, OwnerProducerProvider(fragmentProvider))
        viewModel = com.bumptech.glide.c_2.b(
            this,
            MineViewModel::class,
            WorkoutViewModelStoreProvider(ownerDelegate),
            WorkoutCreationExtrasProvider(null, ownerDelegate),
            WorkoutDefaultViewModelFactory(this, ownerDelegate),
        )
        adapter = lazy(WorkoutAdapterFactory(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        // Only codes 204 and 206 reload, and each such event launches a new history coroutine.
        when (event.what) {
            204,
            206 -> {
                loadRecords()
            }
        }
    }

    override fun getLayoutId(): Int = LayoutRes.fragment_workout_record

    override fun initData() {
        viewModel.value.weeklySummary.observe(this, LiveDataObserverAdapter(WeeklySummaryObserver(this), 8))
        viewModel.value.workoutHistory.observe(this, LiveDataObserverAdapter(WorkoutHistoryObserver(this), 8))
    }

    override fun initListener() {
        val actionView = binding.viewModel.actionView
        actionView.setOnClickListener(FragmentNavClickListener(actionView, 25))
        val emptyTv = binding.emptyTv
        emptyTv.setOnClickListener(FragmentNavClickListener(emptyTv, 26))
    }

    override fun initView() {
        // Records are requested before the adapter is attached. The results reach the list through
        // the initData observers, not through this call.
        loadRecords()
        binding.recyclerView.adapter = adapter.value
    }

    fun loadRecords() {
        viewModel.value.loadWeeklySummary()
        // viewModelScope is cancelled when the view model is cleared. The history load can
        // therefore outlive this fragment's view, but not the view model.
        val value = viewModel.value
        // Loads the workout history within the view model's scope
        value.viewModelScope.launch { WorkoutHistoryLoader2(3, value).load() }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
