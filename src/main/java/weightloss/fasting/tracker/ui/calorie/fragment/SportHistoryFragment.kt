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
import app.util2.withArguments

class SportHistoryFragment : BaseFragment<RecyclerBaseBinding2>() {

    val adapter: CalorieBurnedAdapter by lazy { CalorieBurnedAdapter(mContext) }

    /**
     * Activity-scoped, so other fragments in the same activity share this sport list.
     */
    private val calorieViewModel by activityViewModels<CalorieViewModel>()

    /**
     * Fragment-scoped; this instance is dropped with the fragment.
     */
    val sportViewModel by viewModels<SportViewModel>()

    /**
     * Built on the first tap and reused for every later tap.
     */
    val dialog by lazy {
        BottomSheetDialog<SportDetailDialog>().apply {
            remove = true
            needEventBus = true
        }
    }

    var sportHistory: SportHistoryEntity? = null

    override fun getLayoutId(): Int = R.layout.fragment_exercise_history

    override fun initData() {
        lifecycleScope.launch {
            // Only SuccessState updates the list; other states leave the previous data on screen.
            calorieViewModel.sportList.collect {
               when (it) {
                   is SuccessState -> {
                       adapter.setData(it.data)
                   }
                   else -> {
                   }
               }
            }
        }
    }

    override fun initListener() {
        adapter.onItemClickListener = { adapter, _, position ->
            val history = adapter.getItem(position) as SportHistoryEntity
            sportHistory = history
            dialog.let {
                it.withArguments { b ->
                    b.putParcelable("extra", history)
                    b.putBoolean("custom", true)
                }
                it.needEventBus = true
                it.remove = true
                it.safeShow(childFragmentManager)
            }
        }
        // Long-press removes the record by sportsRecordId and returns true to consume the event.
        adapter.onItemLongClickListener = { adapter, view, position ->
            val history = adapter.getItem(position) as SportHistoryEntity
            sportHistory = history
            val rid = history.sportsRecordId
            sportViewModel.removeHistory(listOf(rid))
            true
        }
    }

    override fun initView() {
        binding.listView.adapter = adapter
    }
}
