/*
 * Shows a recipe plan. The router-injected plan bean fills the header, the view model fetches the
 * plan's days, and each success result fills the day indicator list and shows the first day.
 * showDay renders a day: it marks the day in the indicator adapter, sums the day's macros into a
 * pie chart and labels, and rebuilds the meal list. Both adapters are created lazily and attached
 * in initView. The click, reload and scroll listeners all hold the activity so they can reach its
 * view model, plan and binding.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import weightloss.fasting.tracker.ui.calorie.viewmodel.recipesPlanFlow
import weightloss.fasting.tracker.ui.calorie.viewmodel.fetchRecipesPlan
import android.graphics.Color
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.HistoryListBinding
import bodymetrics.FastingUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.gms.internal.play_billing.b1_2
import com.ixlenia.fasting.core.base.BaseActivity
import app.util2.setVisibleOrGone as show
import kotlinx.coroutines.launch
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.data.response.TwDayBean
import weightloss.fasting.tracker.data.response.onSuccess
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.data.response.TwRecipePlanBean
import weightloss.fasting.tracker.ui.calorie.viewmodel.MultiStateViewModel
import kotlinx.coroutines.I0

@Route(path = "/recipe/plan")
class RecipePlanActivity : BaseActivity<HistoryListBinding>() {

    companion object {
        /**
         * Renders one day, and sits in the companion so listener classes can call it with the
         * activity. Positions at or past the indicator's item count are ignored, so an empty list
         * leaves the screen unchanged.
         */
        fun showDay(activity: RecipePlanActivity, position: Int) {
            if (position < activity.indicatorAdapter.itemCount) {
                activity.indicatorAdapter.selectedIndex = position
                activity.indicatorAdapter.notifyDataSetChanged()
                val day = activity.indicatorAdapter.getItem(position) as TwDayBean
                val recipes = day.mergeRecipes()
                // Totals start at zero and add the macros of every merged recipe. A recipe whose
                // heatTotal is null adds 0 calories. For example, recipes with 10 g and 5 g of
                // carbs give 15 g.
                val total = NutritionTotals().apply {
                    carbs = 0f
                    fat = 0f
                    protein = 0f
                    heat = 0f
                    recipes.forEach {
                        carbs += it.carbs
                        fat += it.fat
                        protein += it.protein
                        heat += it.heatTotal() ?: 0f
                    }
                }
                val binding = activity.binding.nutrition
                val pieChart = binding.pieView
                with(pieChart) {
                    description.isEnabled = false
                    legend.isEnabled = false
                    setRotationEnabled(false)
                    setTouchEnabled(false)
                    isDrawHoleEnabled = false
                    holeRadius = b1_2.H(20f).toFloat()

                    val percents = floatArrayOf(
                        total.carbsPercent(),
                        total.fatPercent(),
                        total.proteinPercent()
                    )
                    val sliceColors = intArrayOf(
                        Color.parseColor("#6485D9"),
                        Color.parseColor("#FF8E8E"),
                        Color.parseColor("#F38E2E")
                    )
                    // Builds three slices in the fixed order carbs, fat, protein. Each slice
                    // carries its index as data and takes the sliceColors entry at the same
                    // position.
                    data = PieData(PieDataSet((0 until 3).map { i ->
                        PieEntry(percents[i]).apply { this.data = i }
                    }, "Market Share").apply {
                        setDrawValues(false)
                        sliceSpace = 5f
                        selectionShift = 5f
                        setColors(*sliceColors)
                    }).apply {
                        setValueFormatter(PercentFormatter()) //设置百分比格式
                        setValueTextSize(11f)
                        setValueTextColor(Color.GRAY)
                    }

                    // Clears any highlighted slice, and invalidate then redraws the chart with the
                    // new data.
                    highlightValues(null)

                    invalidate()
                }
                binding.carbsText.text = "${activity.context.getString(StringResources.carbs)} ${total.carbsPercent()}%"
                binding.carbsValue.text = "${FastingUtils.divideToFloatDefault(total.carbs, 1)}g"
                binding.fatText.text = "${activity.context.getString(StringResources.fat)} ${total.fatPercent()}%"
                binding.fatValue.text = "${FastingUtils.divideToFloatDefault(total.fat, 1)}g"
                binding.proteinText.text = "${activity.context.getString(StringResources.protein)} ${total.proteinPercent()}%"
                binding.proteinValue.text = "${FastingUtils.divideToFloatDefault(total.protein, 1)}g"
                binding.totalText.text = activity.context.getString(StringResources.recipes_plan_nutrition_total, "${FastingUtils.divideToFloatDefault(total.heat, 1)}${activity.context.getString(StringResources.kk)}")
                // Clears the meal list and refills it in breakfast, lunch, dinner order, skipping
                // null or empty slots, so a day with only dinner shows one row.
                activity.mealAdapter.apply {
                    clearItems()
                    day.first?.apply { if (isNotEmpty()) addItem(TwMealBean(activity.context.getString(StringResources.calorie_breakfast), day.first)) }
                    day.second?.apply { if (isNotEmpty()) addItem(TwMealBean(activity.context.getString(StringResources.calorie_lunch), day.second)) }
                    day.third?.apply { if (isNotEmpty()) addItem(TwMealBean(activity.context.getString(StringResources.calorie_dinner), day.third)) }
                }
            }
        }
    }

    val viewModel by viewModels<MultiStateViewModel>()

    /**
     * Filled by the router from the extra of that name and left null if the extra is absent. Every
     * access below uses a safe call.
     */
    @JvmField
    @Autowired(name = "TwRecipePlanBean")
    var plan: TwRecipePlanBean? = null
    /**
     * Both adapters are built on first access, which happens in initView when they are attached.
     */
    val mealAdapter by lazy(RecipePlanHelperProvider(this))
    val indicatorAdapter by lazy(RecipePlanAdapterProvider(this))

    override fun getLayoutId() = LayoutRes.recipe_plan_activity

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.recipesPlanFlow.collect { status ->
                status.apply {
                    // Every status goes to the load layout first so its loading or error state
                    // follows the flow. Each success replaces the day list and goes back to the
                    // first day.
                    binding.loadLayout.applyResult(this)
                    onSuccess {
                        indicatorAdapter.setItems(it)
                        showDay(this@RecipePlanActivity, 0)
                    }
                }
            }
        }
    }

    override fun initListener() {
        with(binding) {
            // Action code 0 sets the action view's behavior. Code 1, used for reload, refetches
            // the plan.
            actionView.setOnClickListener(RecipePlanClickListener(this@RecipePlanActivity, 0))
            indicatorAdapter.clickListener = CalorieDialogSingleton(this@RecipePlanActivity)
            scrollView.setOnScrollChangeListener(
                RecipePlanScrollListener(this@RecipePlanActivity)
            )
            loadLayout.setOnReloadListener(RecipePlanClickListener(this@RecipePlanActivity, 1))
        }
    }

    override fun initView() {
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        with(binding) {
            titleBar.I0()
            titleBar.setTitle(plan?.name)
            titleBar.setSubtitleEnabled(false)
            submitView.text = plan?.name
            // Any parse failure, including a null or malformed string, falls back to gray.
            submitView.setTextColor(runCatching { Color.parseColor(plan?.name_color) }.getOrDefault(Color.GRAY))
            subtitleView.text = plan?.desc
            subtitleView.setTextColor(runCatching { Color.parseColor(plan?.desc_color) }.getOrDefault(Color.GRAY))
            b1_2.y0(topIv, plan?.pic_detail)
            // The back icon reuses the name color, except that white is swapped for a fixed color.
            var color = runCatching { Color.parseColor(plan?.name_color) }.getOrDefault(Color.GRAY)
            if (color == Color.WHITE) color = Color.parseColor("#6D3F1D")
            titleBar.backIv.setColorFilter(color)
            titleBar.backIv.show(true)

            shareRecyclerView.adapter = mealAdapter
            recyclerView.adapter = indicatorAdapter

            // The result arrives through recipesPlanFlow, which initData collects. A null plan
            // passes a null id.
            viewModel.fetchRecipesPlan(plan?.id)

            // The scroll view becomes the content the load layout shows on success.
            loadLayout.replaceSuccessView(scrollView)
        }
    }
}
