/*
 * Shows the day's calorie history as a list backed by a CalorieViewModel shared with the host
 * activity. The list adapter is built lazily and attached to the binding's list view. Its click
 * and long-click callbacks pass the tapped CalorieHistory to the history dialog or the delete
 * action. History data arrives through collectHistoryFlow, which initData launches in the
 * fragment's lifecycle scope.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.DailyMealAdapter
import androidx.fragment.app.activityViewModels
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.RecyclerPanelBinding
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CalorieTodayFragment : BaseFragment<RecyclerPanelBinding>() {

    /**
     * Scoped to the host activity, so every fragment in that activity that requests
     * CalorieViewModel gets the same instance.
     */
    val viewModel by activityViewModels<CalorieViewModel>()

    /**
     * Created on first access, which is whichever of initView or initListener touches it first.
     */
    val dailyMealAdapter: DailyMealAdapter by lazy(DailyMealAdapterFactory(this))

    val dialog by lazy(NewStoreSupplier)

    override fun getLayoutId(): Int {
            return R.layout.fragment_meals
        }

    override fun initData() {
        // Collection is cancelled when the fragment's lifecycle is destroyed.
        lifecycleScope.launch { collectHistoryFlow(this@CalorieTodayFragment) }
    }

    override fun initListener() {
        // Each clicked item is cast to CalorieHistory, so an item of any other type throws
        // ClassCastException.
        dailyMealAdapter.onItemClick = { HistoryDialogLauncher(this)(it as CalorieHistory) }
        dailyMealAdapter.onItemLongClick = { DeleteHistoryAction(this)(it as CalorieHistory) }
    }

    override fun initView() {
        binding.listView.adapter = dailyMealAdapter
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
