/*
 * Shows one weekly fasting plan: the user's personal plan when level is 0, or a preset plan chosen
 * by level, together with a per-day list and the meals of a selected day. ARouter's generated
 * injector fills level from the intent extra "level", and initView branches on it. For level 0 it
 * fills the tip card. For any other level it fills the progress card from a table of eight presets
 * and starts BuildWeeklyPlanLambda in the view model's scope. initData launches
 * LevelObserverCoroutine and WeeklyDataCoroutine in lifecycleScope, and showDayMeals reads
 * dailyMeals to show one day's meals with their calorie total.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import adapter.PlanPointsAdapter
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.CalendarFragmentBinding
import kotlin.math.min
import weightloss.fasting.tracker.R
import app.fasting.history.UserSession
import app.reminder.AppContextHolder
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.ui.fasting.viewmodel.BuildWeeklyPlanLambda
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import kotlinx.coroutines.I0
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.util2.getViewModelScope
import app.util2.getStringArrayRes
import app.util2.setVisibleOrGone

@Route(path = "/main/weekly")
class WeeklyActivity : BaseActivity<CalendarFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_weekly
    }


    @JvmField
    var level: Int = 0

    @JvmField var planList: List<String>? = null
    @JvmField var pendingList: List<String>? = null
    var dailyMeals: List<Any>? = null
    val dayViewModel: FastingViewModel by viewModels()
    val weeklyViewModel: FastingViewModel2 by viewModels()
    /**
     * Returns the same instance as weeklyViewModel.
     */
    val weclyFastingViewModel: FastingViewModel2 get() = weeklyViewModel
    /**
     * Both adapters are built lazily by factories that receive this activity, so they are created
     * on first use.
     */
    val weeklyAdapter: PlanPointsAdapter by lazy(WeeklyContextFactory(this))
    private val mealAdapter: RecipeWeekAdapter2 by lazy(WeeklyDialogFactory(this))

    override fun initListener() {
        // Fades the title bar background in as the user scrolls. At t = 50 alpha is 50 * 255 / 100
        // = 127 in integer math, and any t past 100 gives min(100, t) / 100 = 1, so alpha is 255.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, l, t, oldL, oldT ->
            val minHeight = 100
            if (t > minHeight) {
                val alf = (min(minHeight, t)) / minHeight.toFloat()
                binding.titleBar.background?.alpha = (alf * 255).toInt()
            } else {
                binding.titleBar.background?.alpha = (t * 255 / minHeight)
            }
        })

        // Each view gets its own listener, told apart by the index 0, 1 or 2.
        binding.timeText.setOnClickListener(WeeklyActivityClickListener(binding.timeText, this, 0))
        binding.noteText.setOnClickListener(WeeklyActivityClickListener(binding.noteText, this, 1))
        binding.endText.setOnClickListener(WeeklyActivityClickListener(binding.endText, this, 2))
    }

    override fun initData() {
        // Both coroutines run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        this.lifecycleScope.launch { LevelObserverCoroutine(this@WeeklyActivity)(this) }

        binding.recordList.setAdapter(mealAdapter)

        this.lifecycleScope.launch { WeeklyDataCoroutine(this@WeeklyActivity)(this) }
    }

    var subtitle: String = ""
    var planName: String = ""
    /**
     * Does nothing when dailyMeals is null or position is at or past its end. Each element is cast
     * to List<TwMealBean>, and every recipe's non-null heatTotal() is added up. Example: recipes
     * of 120.5 and 80 show as "200.50".
     */
    fun showDayMeals(position: Int) {
        val meals = dailyMeals
        if (meals != null && position < meals.size) {
            val breakfasts = meals[position] as List<TwMealBean>
            var total = 0f
            breakfasts.forEach {
                it.recipeList?.forEach {
                    it.heatTotal()?.let { heat -> total = heat.toFloat() + total }
                }
            }
            binding.monthText.text = String.format(
                getString(R.string.total_calories),
                String.format("%.2f", total)
            )

            mealAdapter.setItems(breakfasts)
            binding.footerLayout.visibility = View.VISIBLE
        }
    }


    override fun initView() {
        val bar = binding.titleBar
        bar.I0()
        binding.historyList.setAdapter(weeklyAdapter)
        binding.calendarView.shownState = false
        // level 0 is the personal plan, any other level is one of the preset weekly plans
        if (level == 0) {
            weeklyViewModel.selectWeeklyPlan(UserSession.currentUser.weeklyPlanName)
            binding.titleBar.setTitle(getString(R.string.personal_loss_plan))
            binding.tipCard.descText.text = AppContextHolder.getApplication()
                .getString(
                    R.string.personal_wplan_desc,
                    AppContextHolder.getApplication().getString(kotlinx.coroutines.s0(EngineRecordStore.defaultInstance)?.let { if (it.level<=3) R.string.elementary else if (it.level<7)R.string.intermediate else  R.string.advanced }?:R.string.elementary))
            binding.tipCard.titleText.text =
                getStringArrayRes(R.array.weekly_plan_desc_arr, AppContextHolder.getApplication()).getOrNull(
                    when (UserSession.currentUser.level) {
                        2 -> 3
                        4, 6 -> 1
                        5, 8 -> 4
                        7, 9 -> 2
                        else -> 0
                    }
                ) ?: ""
            // After this, level holds the returned plan's level instead of 0; it stays 0 when s0
            // returns null.
            kotlinx.coroutines.s0(EngineRecordStore.defaultInstance)?.let {
                level  = it.level
            }
        } else {
            binding.tipCard.root.setVisibleOrGone(false)
            binding.progressCard.root.setVisibleOrGone(true)
            binding.planNormalIv.setVisibleOrGone(true)
            val viewModel = weeklyViewModel
            val planLevel = level
            // planLevel is captured before launch so the coroutine builds the plan for the level
            // read here.
            viewModel.getViewModelScope().launch { BuildWeeklyPlanLambda(viewModel, planLevel).invoke(this) }
            // Positions in levels line up with the titles, descs and icons arrays. A level not in
            // this list falls back to position 0; for example, level 6 is at index 3 and gets
            // icon_weekly_4 and the fourth title and intro.
            val levels = arrayOf(1, 3, 4, 6, 7, 9, 2, 5)
            val index = if (levels.indexOf(level) == -1) 0 else levels.indexOf(level)
            val titles: Array<String> = context.resources.getStringArray(R.array.weekly_label)
            val descs: Array<String> = context.resources.getStringArray(R.array.weekly_plan_intro)
            val icons = intArrayOf(
                R.drawable.icon_weekly_1, R.drawable.icon_weekly_2,
                R.drawable.icon_weekly_3, R.drawable.icon_weekly_4,
                R.drawable.icon_weekly_5, R.drawable.icon_weekly_6,
                R.drawable.icon_weekly_7, R.drawable.icon_weekly_8
            )
            val plans = ArrayList<FastPlanBean>()
            for (pos in 0 until 8) {
                val planLevelAt = levels[pos]
                val kind = titles[pos]
                // Stars by level: 1 gives 2, 2 or 3 gives 3, 4, 5, 6 or 8 gives 4, and the rest (7
                // and 9 here) give 5.
                val stars = when (levels[pos]) {
                    1 -> 2
                    2, 3 -> 3
                    4, 5, 6, 8 -> 4
                    else -> 5
                }
                val icon = icons[pos]
                val bean = FastPlanBean(planLevelAt, kind, "", stars, icon)
                bean.intro = descs[pos]
                plans.add(bean)
            }
            val fastPlan = plans[index]
            binding.titleBar.setTitle(fastPlan.title)
            // Only levels 2, 5 and 8 get a label; the empty label for every other level hides the
            // label view.
            val label = when (level) {
                2 -> "5+2"
                5, 8 -> "4+3"
                else -> ""
            }
            binding.progressCard.labelTv.text = label
            binding.progressCard.labelTv.setVisibleOrGone(label.isNotEmpty())
            binding.progressCard.titleText.text = fastPlan.title
            binding.progressCard.ratingBar.rating = fastPlan.stars.toFloat()
            binding.progressCard.remarkBlock.remarkText.text = fastPlan.intro
            binding.planNormalIv.setImageResource(fastPlan.icon)
        }
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
