/*
 * Lists daily step history. The view model's stepHistory LiveData is observed into a
 * StepHistoryAdapter attached to the recycler view. initView starts a StepHistoryLoader with the
 * context and the view model.
 */
package weightloss.fasting.tracker.ui.mine.activity

import androidx.activity.viewModels
import app.databinding.RecyclerBinding6
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import weightloss.fasting.tracker.R.layout
import weightloss.fasting.tracker.ui.mine.viewmodel.StepHistoryLoader
import weightloss.fasting.tracker.ui.mine.viewmodel.StepHistoryViewModel
import app.util2.getViewModelScope
import kotlinx.coroutines.launch

@Route(path = "/today/step_history")
class StepHistoryActivity : BaseActivity<RecyclerBinding6>() {


    private val viewModel: StepHistoryViewModel by viewModels()

    val adapter: StepHistoryAdapter by lazy {
        StepHistoryAdapter(
            context
        )
    }

    override fun getLayoutId() = layout.step_history_activity

    override fun initData() {
        // Observed with the activity as owner, so updates stop once it is destroyed. Each emitted
        // list replaces the adapter's contents.
        viewModel.stepHistory.observe(this) {
            adapter.setList(it)
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        // Load the step history in the view model's scope
        viewModel.getViewModelScope().launch { StepHistoryLoader(context, viewModel).load() }
    }

}
