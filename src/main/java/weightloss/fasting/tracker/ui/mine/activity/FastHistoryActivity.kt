/*
 * Shows the user's fasting history as a list grouped by month. initView attaches the adapter and
 * asks HistoryViewModel to load the history. initData collects the view model's state flow and
 * hands the list from each Data state to the adapter.
 */
package weightloss.fasting.tracker.ui.mine.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.TitleRecyclerBinding as ActivityFastHistoryBinding
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.mine.adapter.FastHistoryMonthAdapter
import weightloss.fasting.tracker.ui.mine.viewmodel.HistoryViewModel
import androidx.lifecycle.lifecycleScope

@Route(path = "/mine/fast_history")
class FastHistoryActivity : BaseActivity<ActivityFastHistoryBinding>() {
    val viewModel by viewModels<HistoryViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_fast_history
    }

    val adapter by lazy {
        FastHistoryMonthAdapter(this)
    }

    override fun initData() {
        this.lifecycleScope.launch {
            launch {
                // The collection runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed and is not restarted afterwards.
                viewModel.states.collect { uiState ->
                    when (uiState) {
                        is HistoryViewModel.UiState.Data -> adapter.submitList(uiState.diffable)

                        // Empty and Loading leave whatever list was last submitted on screen; no
                        // placeholder is shown for either.
                        HistoryViewModel.UiState.Empty, HistoryViewModel.UiState.Loading -> {
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        viewModel.loadHistory(context)
    }

    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
