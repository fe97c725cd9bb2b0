package weightloss.fasting.tracker.ui.calorie.activity

import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import com.google.android.material.tabs.TabLayout
import com.ixlenia.fasting.core.base.BaseActivity
import adapter.CalorieFragmentAdapter as BaseFragmentAdapter
import kotlinx.coroutines.launch
import app.util2.doOnClick
import app.util2.setTabIndicatorColor
import app.util2.setTextColorRes
import app.util2.setVisibleIfTrue
import app.event.EventMessage2
import org.greenrobot.eventbus.ThreadMode
import app.databinding.HomeBaseBinding as ActivityCalorieBinding
import app.ui.adapter.DailyNutritionAdapter
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.ui.calorie.fragment.CalorieTodayFragment
import weightloss.fasting.tracker.ui.calorie.fragment.SportHistoryFragment
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieUiState
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieViewModel
import weightloss.fasting.tracker.R
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage
import app.util2.getFontCompat

/**
 * 热量摄入
 */
@Route(path = "/calorie/today")
@AnalyticsPage
class CalorieActivity : BaseActivity<ActivityCalorieBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun openAddPage(activity: CalorieActivity, meal: RecipeMeal) {
            kotlinx.coroutines.n0("/calorie/add") {
                withSerializable("meal", meal)
            }
        }
    }

    val viewModel: CalorieViewModel by viewModels()
    private val pagerAdapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(supportFragmentManager)
    }
    private val listAdapter: DailyNutritionAdapter by lazy {
        DailyNutritionAdapter(this)
    }

    override fun getLayoutId() = R.layout.activity_calorie

    /**
     * Only Success changes the screen. Loading leaves the values shown before in place.
     */
    override fun initData() {
        lifecycleScope.launch {
            viewModel.calorieUiState.collect { state ->
                when (state) {
                    is CalorieUiState.Loading -> {}
                    is CalorieUiState.Success -> {
                        binding.tvFoodIntakeValue.text = state.energyInText
                        binding.tvFoodIntakeUnit.text = state.intakeUnitText
                        binding.tvFoodIntakegoal.text = state.intakeGoalText
                        binding.tvSportBurnValue.text = state.energySportText
                        binding.tvSportBurnUnit.text = state.sportUnitText
                        binding.tvBmr.text = state.bmrText
                        binding.tvTab1Title.text = state.balanceText
                        binding.tvLimitCaloriesNum.text = state.limitCaloriesText
                        // The unit is always the kcal string resource, not a value from the state.
                        binding.tvLimitCaloriesUnit.text = getString(R.string.kcal)
                        binding.flCalorieMain.progress = state.progress.toFloat()
                        // This ring gets the part of progress past 100. For example, progress 130
                        // gives main 130 and this ring 30, while progress 80 gives this ring -20.
                        binding.flCalorieLeft.progress = (state.progress - 100).toFloat()
                        listAdapter.updateList(state.items)
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.tvDailyIntakeAddBreakfast.doOnClick {
            openAddPage(this, RecipeMeal.BREAKFAST)
        }
        binding.tvDailyIntakeAddLunch.doOnClick {
            openAddPage(this, RecipeMeal.LUNCH)
        }
        binding.tvDailyIntakeAddDinner.doOnClick {
            openAddPage(this, RecipeMeal.DINNER)
        }
        binding.tvDailyIntakeAddSnack.doOnClick {
            openAddPage(this, RecipeMeal.SNACKS)
        }
        // The empty handler still takes the click, so taps on the mask stop here.
        binding.maskView.doOnClick {
        }

        // Any touch on the scroll area collapses the menu. Returning false lets the scroll view
        // still handle the same touch.
        binding.nestedScrollView.setOnTouchListener { _, _ ->
            collapseMenu()
            false
        }
        binding.expandedLayout.doOnClick {
        }

        // Expanded state is read from the visibility of expandedLayout. Expanding turns the icon
        // from 0 to 135 degrees in 300 ms, and collapseMenu turns it back.
        binding.ivAdd.doOnClick {
            if (isExpanded()) {
                collapseMenu()
            } else {
                binding.expandedLayout.setVisibleIfTrue(true)
                binding.collapsedView.setVisibleIfTrue(false)
                ObjectAnimator.ofFloat(binding.ivAdd, "rotation", 0f, 135f)
                    .setDuration(300)
                    .start()
            }
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = listAdapter
        binding.pager.adapter = pagerAdapter
        // The order must match tList below: index 0 is meals and index 1 is sport.
        pagerAdapter.setFragments(
            listOf(
                CalorieTodayFragment(),
                SportHistoryFragment(),
            )
        )
        // This creates the tabs from the adapter, so getTabAt only returns tabs after this line.
        binding.tabLayout.setupWithViewPager(binding.pager)
        val tList = listOf(
            getString(R.string.meals),
            getString(R.string.sport_exercise)
        )
        tList.forEachIndexed { index, text ->
            val tab = binding.tabLayout.getTabAt(index)
            // Each tab gets a custom view only once. A tab that already has one keeps it.
            if (tab?.customView == null) {
                val tabView = View.inflate(context, R.layout.layout_mine_tab, null)
                tabView?.findViewById<TextView>(R.id.tab_tv)?.text = text
                tab?.setCustomView(tabView)
                updateTabStyle(tab)
            }
        }
        binding.tabLayout.setTabIndicatorColor(b1_2.H(24))
        // Style is recomputed from tab.isSelected on select, unselect and reselect. Both tabs are
        // restyled when the selection moves.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                updateTabStyle(tab)
            }
        })
        // First summary load. Later reloads come only from onEvent.
        viewModel.loadCalorieSummary(context)
    }

    /**
     * tab样式
     */
    fun updateTabStyle(tab: TabLayout.Tab?) {
        if (tab == null) return
        val tabView = tab.customView
        if (tabView != null) {
            tabView.findViewById<TextView>(R.id.tab_tv)?.apply {
                typeface = (this@CalorieActivity.context).getFontCompat(if (tab.isSelected) {
                        R.font.poppins_bold
                    } else {
                        R.font.poppins_medium
                    })
                setTextColorRes(
                    if (tab.isSelected) {
                        R.color.grey_333333
                    } else {
                        R.color.grey_7c7b7b
                    }
                )
                textSize = if (tab.isSelected) 18f else 14f
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        when (event.what) {
            206, 800 -> {
                viewModel.loadCalorieSummary(context, true)
            }

            353 -> {
                kotlinx.coroutines.K0(R.string.sport_add_toast_success)
                viewModel.loadCalorieSummary(context, refreshSport = true)
            }

            354 -> {
                viewModel.loadCalorieSummary(context, refreshSport = true)
            }
        }
    }

    /**
     * Collapse before pausing so the menu is closed when the screen comes back.
     */
    override fun onPause() {
        //collapse menu
        collapseMenu()
        super.onPause()
    }

    /**
     * Does nothing when already collapsed, so the touch listener can call it on every touch
     * without restarting the animation.
     */
    fun collapseMenu() {
        if (isExpanded()) {
            binding.expandedLayout.setVisibleIfTrue(false)
            binding.collapsedView.setVisibleIfTrue(true)
            ObjectAnimator.ofFloat(binding.ivAdd, "rotation", 135f, 0f)
                .setDuration(300)
                .start()
        }
    }

    fun isExpanded() = binding.expandedLayout.visibility == View.VISIBLE

}
