/*
 * Lists workout history by month. The view model's historyItems flow is collected into
 * WorkoutHistoryMonthAdapter. initView attaches that adapter to the recycler view, then starts a
 * WorkoutHistoryLoader.
 */
package weightloss.fasting.tracker.ui.mine.activity

import androidx.activity.viewModels
import app.databinding.TitleRecyclerBinding as ActivityFastHistoryBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.R.layout
import weightloss.fasting.tracker.R.string
import weightloss.fasting.tracker.ui.mine.adapter.WorkoutHistoryMonthAdapter
import weightloss.fasting.tracker.ui.mine.viewmodel.HistoryViewModel
import weightloss.fasting.tracker.ui.mine.viewmodel.WorkoutHistoryLoader
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope

@Route(path = "/mine/workout_history")
class WorkoutHistoryActivity : BaseActivity<ActivityFastHistoryBinding>() {

    val viewModel: HistoryViewModel by viewModels()

    private val adapter: WorkoutHistoryMonthAdapter by lazy {
        WorkoutHistoryMonthAdapter(this)
    }
    /** The month list, as the history collector (y_2 kind 22) reads it. */
    internal val monthAdapterLazy: Lazy<WorkoutHistoryMonthAdapter> get() = lazyOf(adapter)

    override fun getLayoutId() = layout.activity_fast_history

    override fun initData() {
        // Collection lasts until lifecycleScope is cancelled at destroy, so it also runs while the
        // activity is stopped. Each emission replaces the list.
        this.lifecycleScope.launch {
            viewModel.historyItems.collect {
                adapter.setList(it)
            }
        }
    }

    override fun initView() {
        binding.titleBar.setTitle(getString(string.workout_record))
        binding.recyclerView.adapter = adapter
        viewModel.getViewModelScope().launch { WorkoutHistoryLoader(viewModel).load() }
    }

}
