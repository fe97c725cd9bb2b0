/*
 * Shows one day's meal plan as a recipe list with a calorie total. The routed fields isWeek,
 * foods, plan and planId are filled from the launching intent by the ARouter injector before the
 * view is set up. When isWeek is true the meals come from the foods JSON. Otherwise
 * FastingViewModel loads them by planId and plan, with a loading state and retry on the state
 * layout.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.PlanListBinding2 as ActivityRecipeDetailDayBinding
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.ui.fasting.activity.RecipeWeekAdapter2
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel

@Route(path = "/recipe/detial_day")
class RecipeDayDetailActivity : BaseActivity<ActivityRecipeDetailDayBinding>() {

    @JvmField
    var isWeek: Boolean = true

    @JvmField
    var foods: String = "[]"


    @JvmField
    var plan: String = "12-12"


    @JvmField
    var planId: Long = DEFAULT_INT.toLong()
    val viewModel by viewModels<FastingViewModel>()

    override fun getLayoutId() = R.layout.activity_recipe_detail_day
    override fun initListener() {
    }

    override fun initData() {

        // The collector runs within a coroutine launched in lifecycleScope, which is cancelled
        // when the activity's lifecycle is destroyed.
        lifecycleScope.launch { RecipeDayDetailCollector(this@RecipeDayDetailActivity)(this) }
    }

    override fun initView() {
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // 从路由跳转，isWeek 为 true 时直接解析传入的 foods
        if (!isWeek) {
            binding.stateLayout.update(Result.Loading)
            viewModel.loadWeekFoodPlan(planId, plan)
            // 监听重试
            binding.stateLayout.setOnReloadListener {
                viewModel.loadWeekFoodPlan(planId, plan)
            }
        }else{
            // With the default foods of "[]" this yields an empty list, so the header still shows,
            // with a total of 0.00.
            val list = Gson().fromJson<List<TwMealBean>>(foods,object : TypeToken<List<TwMealBean>>(){}.type)
            binding.stateLayout.update(Result.None)
            showRecipes(list)
        }

    }

    /**
     * 展示食谱
     */
    fun showRecipes(future: List<TwMealBean>?) {
        binding.scrollView.visibility = View.VISIBLE
        var adapter = RecipeWeekAdapter2(context, false)
        binding.recyclerView.adapter = adapter
        adapter.setItems(future)
        // Calories are summed over every recipe of every meal, skipping null heatTotal values:
        // 120.5 and 80 give 200.50 in the text.
        var listTemp = future?.flatMap { it.recipeList ?: emptyList() } ?: emptyList()
        var total=0f
        for (recipe in listTemp) {
            val heat = recipe.heatTotal()
            if (heat != null) {
                total = heat.toFloat() + total
            }
        }

        binding.emptyTv.text = String.format(getString(R.string.total_calories), String.format("%.2f", total)) + ""
        // The header is hidden only when no list was passed.
        if (future == null) {
            binding.headerLayout.visibility = View.GONE
        } else {
            binding.headerLayout.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
