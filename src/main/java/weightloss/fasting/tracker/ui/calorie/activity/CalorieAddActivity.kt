/*
 * Lets the user pick foods for one meal from three tabs (common, collected and custom recipes) and
 * submit them. The meal field sets the header icon and title, and each tab's fragment gets
 * arguments built from this activity. The view model's state holds the foods picked so far, and
 * the collector from initData renders that state in the bottom bar. A 352 event carrying a
 * CalorieHistory is added to that state. The search field, food bar and add button share one
 * ThrottledClickListener class, told apart by their index.
 */
package weightloss.fasting.tracker.ui.calorie.activity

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
import app.util2.setTabIndicatorColor
import app.util2.setTextColorRes
import app.util2.withArguments
import app.event.EventMessage2
import org.greenrobot.eventbus.ThreadMode
import app.databinding.MainTabBinding as ActivityCalorieAddBinding
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.ui.calorie.fragment.CommonRecipeFragment
import weightloss.fasting.tracker.ui.calorie.fragment.CustomRecipeFragment
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeCollectFragment
import weightloss.fasting.tracker.ui.calorie.viewmodel.AddHistoryLambda
import weightloss.fasting.tracker.ui.calorie.viewmodel.SingleStateViewModel
import weightloss.fasting.tracker.R
import kotlinx.coroutines.I0
import org.greenrobot.eventbus.Subscribe
import analytics.AnalyticsPage
import app.util2.getFontCompat

/**
 * 添加食谱
 */
@AnalyticsPage
@Route(path = "/calorie/add")
class CalorieAddActivity : BaseActivity<ActivityCalorieAddBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var meal: RecipeMeal = RecipeMeal.DINNER

    val viewModel: SingleStateViewModel by viewModels()
    private val pagerAdapter by lazy(FragmentManagerAdapterFactory(this))

    override fun getLayoutId() = R.layout.activity_calorie_add

    /** The foods picked so far (the view model's state) fill the bottom bar. */
    override fun initData() {
        lifecycleScope.launch { CalorieAddFlowCollector(this@CalorieAddActivity).collect() }
    }

    override fun initListener() {
        // 0: search field opens recipe search, 1: the food bar toggles the added-food panel, 2: add submits.
        listOf(binding.editText, binding.llCategory, binding.tvAdd)
            .forEachIndexed { kind, view -> view.setOnClickListener(ThrottledClickListener(view, this, kind)) }
    }

    val tabAdapter by lazy(CalorieAddComponentFactory(this))

    override fun initView() {
        // Any RecipeMeal other than the three named ones gets the snacks icon and title.
        when (meal) {
            RecipeMeal.BREAKFAST -> {
                binding.avatarImage.setImageResource(R.drawable.selector_meal_breakfast)
                binding.titleBar.setTitle(getString(R.string.calorie_breakfast))
            }

            RecipeMeal.LUNCH -> {
                binding.avatarImage.setImageResource(R.drawable.selector_meal_lunch)
                binding.titleBar.setTitle(getString(R.string.calorie_lunch))
            }

            RecipeMeal.DINNER -> {
                binding.avatarImage.setImageResource(R.drawable.selector_meal_dinner)
                binding.titleBar.setTitle(getString(R.string.calorie_dinner))
            }

            else -> {
                binding.avatarImage.setImageResource(R.drawable.selector_meal_snacks)
                binding.titleBar.setTitle(getString(R.string.calorie_snacks))
            }
        }
        binding.titleBar.I0()
        binding.pager.adapter = pagerAdapter
        // Fragment order must match the title order in tList below, because tab i takes title i.
        pagerAdapter.setFragments(listOf(
            CommonRecipeFragment().apply { withArguments(CalorieAddMealSaver(this@CalorieAddActivity)) },
            RecipeCollectFragment().apply { withArguments(CalorieAddMealSaver2(this@CalorieAddActivity)) },
            CustomRecipeFragment().apply { withArguments(CalorieAddMealSaver3(this@CalorieAddActivity)) },
        ))
        binding.tabLayout.setupWithViewPager(binding.pager)
        val tList = listOf(
            getString(R.string.calorie_common),
            getString(R.string.sport_collect),
            getString(R.string.sport_customized)
        )
        tList.forEachIndexed { index, text ->
            val tab = binding.tabLayout.getTabAt(index)
            // Only tabs without a custom view get one, so a tab that already has one keeps it.
            if (tab?.customView == null) {
                val tabView = View.inflate(context, R.layout.layout_mine_tab, null)
                tabView?.findViewById<TextView>(R.id.tab_tv)?.text = text
                tab?.setCustomView(tabView)
                // The tab is styled at once because the listener reacts only to later selection
                // changes.
                updateTabStyle(tab)
            }
        }
        binding.tabLayout.setTabIndicatorColor(b1_2.H(24))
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
    }


    /**
     * tab样式
     */
    fun updateTabStyle(tab: TabLayout.Tab?) {
        // A selected tab gets bold 18sp text in grey_333333, and an unselected tab gets medium
        // 14sp text in grey_7c7b7b. A null tab, or one without a custom view, is left as it is.
        if (tab == null) return
        val tabView = tab.customView
        if (tabView != null) {
            tabView.findViewById<TextView>(R.id.tab_tv)?.apply {
                typeface = (this@CalorieAddActivity.context).getFontCompat(if (tab.isSelected) {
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
            352 -> {
                // The as? cast drops a null arg or one of another type, so nothing is added in
                // that case.
                val calorieHistory = event.arg as? CalorieHistory
                calorieHistory?.let {
                    // The add runs on lifecycleScope, so it is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch { AddHistoryLambda(viewModel, it).invoke(this) }
                }
            }
        }
    }

}
