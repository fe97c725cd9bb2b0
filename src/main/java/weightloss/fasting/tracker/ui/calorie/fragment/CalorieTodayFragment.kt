package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.DailyMealAdapter
import androidx.fragment.app.activityViewModels
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.RecyclerPanelBinding
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieViewModel
import androidx.lifecycle.lifecycleScope

class CalorieTodayFragment : BaseFragment<RecyclerPanelBinding>() {

    /**
     * Scoped to the host activity, so other fragments in it share this instance.
     */
    val viewModel by activityViewModels<CalorieViewModel>()

    /**
     * Built on first access. Both initView and initListener reach it, and whichever runs first
     * creates it.
     */
    val dailyMealAdapter: DailyMealAdapter by lazy(DailyMealAdapterFactory(this))

    val staticValue by lazy(StaticValueInitializer)

    override fun getLayoutId(): Int {
            return R.layout.fragment_meals
        }

    override fun initData() {
        // Collection runs in a launched coroutine, so initData returns at once.
        b1_2.u0(
            this.lifecycleScope, null,
            HistoryFlowCollector(this), 3
        )
    }

    override fun initListener() {
        dailyMealAdapter.onItemClick = HistoryDialogLauncher(this)
        dailyMealAdapter.onItemLongClick = DeleteHistoryAction(
            this
        )
    }

    override fun initView() {
        binding.listView.adapter = dailyMealAdapter
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
