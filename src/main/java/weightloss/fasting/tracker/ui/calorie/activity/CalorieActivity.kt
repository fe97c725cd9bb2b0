/*
 * Shows the day's calorie summary as a ring of eaten, burned and remaining kilocalories, a
 * nutrient list, and a two-tab pager of meals and sport history. initView wires the adapters and
 * tabs, then asks the view model to load the summary. The collector started in initData hands each
 * published value to updateRingOnMenu. Event-bus messages, delivered on the main thread, trigger
 * reloads, and some of those reloads reuse the burned records. onPause folds the expandable add
 * menu back through collapse, which only acts while expandedLayout is visible.
 */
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
import app.plan.model.DailyCalorie
import kotlin.math.abs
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
    }

    /**
     * Routes to the add screen with the meal as an extra; that screen's injector reads a
     * RecipeMeal under "meal" and keeps DINNER if none arrives.
     */
    fun openRecipeSearch(meal: RecipeMeal) {
        kotlinx.coroutines.n0("/calorie/add", null, PutMealExtra(meal), 7)
    }

    val viewModel: CalorieViewModel by viewModels()
    /**
     * Both adapters are lazy, so they are built from this activity on first use in initView rather
     * than at construction.
     */
    private val pagerAdapter: BaseFragmentAdapter by lazy(CalorieFragmentManagerFactory(this))
    private val listAdapter: DailyNutritionAdapter by lazy(CalorieViewModelFactory(this))

    override fun getLayoutId() = R.layout.activity_calorie

    /** Every summary the view model publishes redraws the ring and the nutrient list. */
    override fun initData() {
        lifecycleScope.launch { CalorieStateCollector(this@CalorieActivity).collect() }
    }

    /** Draws the summary; null leaves the values empty and progress and remain at 0. */
    fun updateRingOnMenu(calories: DailyCalorie?) {
        binding.eatenValueTv.text = calories?.eaten?.toString()
        binding.burnedValueTv.text = calories?.burned?.toString()
        // With no summary the ring shows 0 progress.
        binding.kcalProgress.progress = calories?.progress ?: 0
        // A negative remain means the goal was passed: for example, -250 shows "250" with
        // kcal_exceeded, while 0 still counts as left.
        val remain = calories?.remain ?: 0
        binding.kcalTv.text = abs(remain).toString()
        binding.kcalStateTv.setText(if (remain >= 0) R.string.kcal_left else R.string.kcal_exceeded)
        // The nutrient list receives whatever calories?.nutrients yields, null included, so a null
        // summary passes null to setList.
        listAdapter.setList(calories?.nutrients)
    }

    override fun initListener() {
        // The list index is the type passed to CalorieClickListener: breakfast 0, lunch 1, dinner
        // 2, snacks 3, add icon 4. Reordering the list changes what each view does.
        listOf(binding.breakfastTv, binding.lunchTv, binding.dinnerTv, binding.snacksTv, binding.addIcon)
            .forEachIndexed { type, view -> view.setOnClickListener(CalorieClickListener(view, this, type)) }
        binding.exerciseTv.setOnClickListener(DebouncedClickListener(binding.exerciseTv, 0))
        binding.maskView.doOnClick {
        }

        binding.expandedLayout.doOnClick {
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = listAdapter
        binding.viewPager.adapter = pagerAdapter
        pagerAdapter.setFragments(
            listOf(
                CalorieTodayFragment(),
                SportHistoryFragment(),
            )
        )
        // setupWithViewPager builds one tab per page, so it must follow setFragments for getTabAt
        // to find tabs 0 and 1.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val tList = listOf(
            getString(R.string.meals),
            getString(R.string.sport_exercise)
        )
        tList.forEachIndexed { index, text ->
            val tab = binding.tabLayout.getTabAt(index)
            // Only tabs without a custom view get one, so a tab that already has one keeps it.
            if (tab?.customView == null) {
                val tabView = View.inflate(context, R.layout.layout_mine_tab, null)
                tabView?.findViewById<TextView>(R.id.tab_tv)?.text = text
                tab?.setCustomView(tabView)
                // The tab is styled at once because the selection listener only fires on later
                // changes.
                updateTabStyle(tab)
            }
        }
        binding.tabLayout.setTabIndicatorColor(b1_2.H(24))
        // Selecting a tab also unselects the other, so both callbacks together restyle the pair.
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
        // The result arrives through the collector started in initData, not through a return
        // value.
        viewModel.loadCalorieSummary(context)
    }

    /**
     * tab样式
     */
    fun updateTabStyle(tab: TabLayout.Tab?) {
        // A selected tab gets bold 18sp text in grey_333333, and an unselected tab gets medium
        // 14sp text in grey_7c7b7b. A tab without a custom view is left unchanged.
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
            // These two codes reload the summary with the second argument set to true.
            206, 800 -> {
                viewModel.loadCalorieSummary(context, true)
            }

            // A meal was added (353) or changed or deleted (354): the meals are read again, the
            // burned records reused.
            353 -> {
                kotlinx.coroutines.K0(R.string.sport_add_toast_success)
                viewModel.loadCalorieSummary(context, excludeBurned = true)
            }

            354 -> {
                viewModel.loadCalorieSummary(context, excludeBurned = true)
            }
        }
    }

    override fun onPause() {
        //collapse menu
        collapse()
        super.onPause()
    }

    fun collapse() {
        if (isExpanded()) {
            binding.expandedLayout.setVisibleIfTrue(false)
            binding.collapsedView.setVisibleIfTrue(true)
            // Visibility flips at once, and only the add icon animates, turning from 135° back to
            // 0° over 300 ms.
            ObjectAnimator.ofFloat(binding.addIcon, "rotation", 135f, 0f)
                .setDuration(300)
                .start()
        }
    }

    /**
     * The expanded state is read from the view's visibility, so no separate flag can drift from
     * what is on screen.
     */
    fun isExpanded() = binding.expandedLayout.visibility == View.VISIBLE

}
