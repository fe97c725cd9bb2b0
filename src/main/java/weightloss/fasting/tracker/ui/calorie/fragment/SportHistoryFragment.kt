/*
 * Shows burned-calorie history in a list bound to the layout's listView. The rows come from
 * burnedHistoryFlow of the activity-scoped CalorieViewModel, and each emission replaces the
 * adapter's whole list. A single SportHistoryClickListener handles both taps and long presses.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.CalorieBurnedAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.RecyclerBaseBinding2
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.model.sport.SportHistoryEntity
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieViewModel
import weightloss.fasting.tracker.ui.today.sport.SportViewModel
import weightloss.fasting.tracker.ui.today.sport.SportAddDialog

class SportHistoryFragment : BaseFragment<RecyclerBaseBinding2>() {

    /**
     * CalorieAdapterFactory creates the adapter on first access, so initView, initData and
     * initListener all work on the same instance.
     */
    val adapter: CalorieBurnedAdapter by lazy(CalorieAdapterFactory(this))

    /**
     * Scoped to the activity, so other fragments of that activity that use CalorieViewModel share
     * this instance.
     */
    private val calorieViewModel by activityViewModels<CalorieViewModel>()

    /**
     * Scoped to this fragment, unlike calorieViewModel.
     */
    val sportViewModel by viewModels<SportViewModel>()

    /**
     * Kept as a Lazy so FragmentHost builds the dialog only when it is first read.
     */
    val dialog: Lazy<SportAddDialog> = lazy(FragmentHost(this))

    var sportHistory: SportHistoryEntity? = null

    override fun getLayoutId(): Int = R.layout.fragment_exercise_history

    override fun initData() {
        // Collection runs in the fragment's lifecycleScope and ends when that scope is cancelled.
        lifecycleScope.launch {
            calorieViewModel.burnedHistoryFlow.collect { adapter.setList(it) }
        }
    }

    override fun initListener() {
        val listener = SportHistoryClickListener(this)
        adapter.setOnItemClickListener(listener)
        adapter.setOnItemLongClickListener(listener)
    }

    override fun initView() {
        binding.listView.adapter = adapter
    }
}
