/*
 * Recipe detail screen for the "/recipe/detail" route that renders a RecipeBean taken from the
 * intent, with contentUnit as the unit label. initView fills the header, calorie figures,
 * locale-dependent level and line heights, macronutrient bars and summary, and it asks
 * MultiStateViewModel for recipe info when no summary is present. initData fills the ingredients
 * and the steps. The steps go through one lazy adapter shared by showInstructions and the
 * RecyclerView. selectHeatUnit keeps one of the kcal/kJ buttons selected and rebuilds the
 * highlighted heat line.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.annotation.SuppressLint
import kotlinx.coroutines.launch
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.internal.play_billing.b1_2
import androidx.databinding.ViewDataBinding
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.MainContentBinding
import app.databinding.ProgressSummaryBaseBinding
import font.FontLoader.loadFont
import app.util2.getViewModelScope
import helpers.divideToFloat
import bodymetrics.findCalorie as findCaloriesNutrition
import extensions.findCarbsNutrition
import extensions.findFatNutrition
import extensions.findProteinNutrition
import helpers.multiplyToFloat
import app.util4.AppUtils as LocaleUtils
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.ui.calorie.activity.RecipeButtonClickListener as IndexedClickListener
import weightloss.fasting.tracker.ui.calorie.fragment.ActivityExtrasProducer as RecipeDetailExtrasProducer
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeDetailAdapterFactory as StepAdapterProvider
import weightloss.fasting.tracker.ui.calorie.viewmodel.fetchRecipeInfo
import weightloss.fasting.tracker.ui.calorie.viewmodel.MultiStateViewModel
import weightloss.fasting.tracker.utils.AppUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.T0
import kotlinx.coroutines.k
import kotlinx.coroutines.s
import app.util2.getStringArrayRes
import app.util2.setVisibleOrGone
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.calorie.viewmodel.fetchRecipeInfo

@Route(path = "/recipe/detail")
class RecipeDetailActivity : BaseActivity<ViewDataBinding>() {

    val viewModelLazy = ViewModelLazy(
        MultiStateViewModel::class,
        RecipeDetailStoreProducer(this),
        RecipeDetailFactoryProducer(this),
        RecipeDetailExtrasProducer(null, this)
    )

    /**
     * Filled from the "RecipeBean" extra by RecipeDetailActivity$$ARouter$$Autowired and stays
     * null when the extra is absent; every reader below goes through ?. chains.
     */
    @Autowired(name = "RecipeBean")
    @JvmField
    var recipeBean: RecipeBean? = null
    val stepAdapterLazy = lazy(StepAdapterProvider(this))

    /**
     * Appended after "/100" in the heat line and after the nutrition unit label; keeps "g" unless
     * a "contentUnit" extra is present.
     */
    @Autowired
    @JvmField
    var contentUnit = "g"

    override fun getLayoutId(): Int {
        return R.layout.recipe_detail_activity
    }

    override fun initData() {
        this.let { self -> this.lifecycleScope.launch { RecipeDetailFlowCollector(self) } }

        // Only a non-null empty string hides the bottom section, which also holds the steps list;
        // a null value falls to the else branch and sets the text to null.
        if (recipeBean?.ingredients != null && "" == recipeBean?.ingredients) {
            (binding as MainContentBinding).includedBottom.root.setVisibleOrGone(false)
        } else {
            (binding as MainContentBinding).includedBottom.ingredientsText.text = recipeBean?.ingredients
        }

        // Works on the same lazy adapter instance that initView assigns to the steps RecyclerView.
        showInstructions(recipeBean?.simple_instructions)

    }

    override fun initListener() {
        (binding as MainContentBinding).includedMiddle.unitSwitch.kcalButton.setOnClickListener(RecipeDetailClickListener(this, 0))
        (binding as MainContentBinding).includedMiddle.unitSwitch.kjButton.setOnClickListener(RecipeDetailClickListener(this, 1))
        (binding as MainContentBinding).includedTop.addButton.setOnClickListener(IndexedClickListener(3))
    }

    override fun initView() {
        Log.i(TAG, "mRecipeBean:$recipeBean")

        AppUtils.logFirebaseEvent("food_detail_show")
        (binding as MainContentBinding).includedTop.titleText.text = recipeBean?.title
        b1_2.x0((binding as MainContentBinding).includedTop.recipeIv, recipeBean?.image, b1_2.H(8))
        selectHeatUnit(DEFAULT_MODE)

        // With no calorie nutrient or no amount, the chain yields null and toString renders it as
        // the text "null" ahead of the suffix.
        val nutrition = recipeBean?.nutrition?.nutrients.findCaloriesNutrition()
        (binding as MainContentBinding).includedMiddle.bowlText.text = nutrition?.amount?.divideToFloat(240).toString() + getString(R.string.recipe_detail_bowl)
        (binding as MainContentBinding).includedMiddle.kmText.text = nutrition?.amount?.divideToFloat(120).toString() + getString(R.string.recipe_detail_km)

        // When isChineseLocale returns true, the level row is shown and 26 rather than 22 is
        // passed to H for both line heights.
        if(LocaleUtils.isChineseLocale()){
            (binding as MainContentBinding).includedTop.levelLayout.setVisibleOrGone(true)
            // A missing level becomes 0, which showLevel rejects, leaving levelText as laid out.
            showLevel(recipeBean?.levels ?: 0)
            //宽行间距
            (binding as MainContentBinding).includedMiddle.summaryText.setLineHeight(b1_2.H(26))
            (binding as MainContentBinding).includedFooter.descText.setLineHeight(b1_2.H(26))
        }else{
            (binding as MainContentBinding).includedTop.levelLayout.setVisibleOrGone(false)
            (binding as MainContentBinding).includedMiddle.summaryText.setLineHeight(b1_2.H(22))
            (binding as MainContentBinding).includedFooter.descText.setLineHeight(b1_2.H(22))
        }

        val carbs = recipeBean?.nutrition?.nutrients.findCarbsNutrition()?.amount
        val fat = recipeBean?.nutrition?.nutrients.findFatNutrition()?.amount
        val protein = recipeBean?.nutrition?.nutrients.findProteinNutrition()?.amount
        showNutrients(carbs, fat, protein, nutrition?.amount)

        (binding as MainContentBinding).includedFooter.nutritionUnitText.text = context.getString(R.string.recipe_detail_nutrition_unit) + contentUnit

        recipeBean?.let { recipe ->
            if (TextUtils.isEmpty(recipe.summary)) {
                val viewModel = viewModelLazy.value
                viewModel.getViewModelScope().launch { viewModel.fetchRecipeInfo(recipe.id) }
            } else {
                (binding as MainContentBinding).includedMiddle.summaryText.text = Html.fromHtml(recipe.summary).toString()
            }
        }

        (binding as MainContentBinding).includedBottom.stepsRecycler.layoutManager = LinearLayoutManager(this)
        (binding as MainContentBinding).includedBottom.stepsRecycler.adapter = stepAdapterLazy.value

    }

    /**
     * Index DEFAULT_MODE (0) selects kcal; any other index selects kJ and passes the calorie
     * amount through multiplyToFloat(4.18) before the same divideToFloat(1) that the kcal branch
     * uses.
     */
    fun selectHeatUnit(index: Int) {
        (binding as MainContentBinding).includedMiddle.unitSwitch.kcalButton.isSelected = false
        (binding as MainContentBinding).includedMiddle.unitSwitch.kjButton.isSelected = false
        if (index == DEFAULT_MODE) {
            (binding as MainContentBinding).includedMiddle.unitSwitch.kcalButton.isSelected = true
        } else {
            (binding as MainContentBinding).includedMiddle.unitSwitch.kjButton.isSelected = true
        }
        val calories = recipeBean?.nutrition?.nutrients.findCaloriesNutrition()
        val value = if (index == DEFAULT_MODE) {
            calories?.amount?.divideToFloat(1)
        } else {
            calories?.amount?.multiplyToFloat(4.18)?.divideToFloat(1)
        }
        val unit = if (index == DEFAULT_MODE) {
            getString(R.string.kk)
        } else {
            getString(R.string.kjoule)
        }
        // 创建高亮数字和单位的字符串
        val highlightedText = "$value$unit/100$contentUnit"
        val spanText = getString(R.string.recipe_detail_summary_heat, highlightedText)

        // 设置高亮文字的颜色和字体
        val builder = spanText.T0()
        builder.k(highlightedText, getColor(R.color.grey_333333))
        builder.s(highlightedText, loadFont(R.font.poppins_medium, context))
        (binding as MainContentBinding).includedMiddle.summaryHeatText.text = builder
    }

    fun showInstructions(instructions: String?) {
        // Only a non-null empty string hides the section and returns; null goes on to clear the
        // adapter data, adds nothing and leaves the section visible.
        if (instructions?.isEmpty() == true) {
            (binding as MainContentBinding).includedBottom.root.setVisibleOrGone(false)
            return
        }
        val data = stepAdapterLazy.value.data
        data.clear()
        // Each line becomes one step carrying its position, with a flag on the last; "a\nb" yields
        // steps 0 and 1 with the flag on 1, and a trailing newline adds an empty last step.
        val instructionList = instructions?.split("\n")
        if (instructionList?.isNotEmpty() == true) {
            for (index in instructionList.indices) {
                val isLast = index == instructionList.size - 1
                val item = RecipeInstructionItem(instructionList[index], index, isLast)
                val adapter = stepAdapterLazy.value
                adapter.data.add(item)
                adapter.notifyItemInserted(adapter.data.size - 1)
                // data.clear() above sends no notification, so a full refresh after the first
                // insert brings the RecyclerView back in line with the rebuilt list.
                if (adapter.data.size == 1) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * levelType is 1-based: 1 shows the first entry of recipe_detail_levels, while 0, negatives or
     * values past the array size leave the text unchanged.
     */
    fun showLevel(levelType: Int) {
        val levels = getStringArrayRes(R.array.recipe_detail_levels, this)
        val index = levelType - 1
        if (index < 0 || index >= levels.size) return
        (binding as MainContentBinding).includedTop.levelText.text = levels[index]
    }

    /**
     * Null amounts become 0; carbs and protein count 4 per gram and fat 9, each measured against
     * the same calorie total.
     */
    fun showNutrients(carbs: Float?, fat: Float?, protein: Float?, heat: Float?) {
        setupNutrientProgress(
            binding = (binding as MainContentBinding).includedFooter.carbsProgress,
            value = carbs ?: 0f,
            totalCalories = heat ?: 0f,
            nameResId = R.string.carbs,
            calPerGram = 4,
            color = Color.parseColor("#89CEFF")
        )

        setupNutrientProgress(
            binding = (binding as MainContentBinding).includedFooter.fatProgress,
            value = fat ?: 0f,
            totalCalories = heat ?: 0f,
            nameResId = R.string.fat,
            calPerGram = 9,
            color = Color.parseColor("#FFA855")
        )

        setupNutrientProgress(
            binding = (binding as MainContentBinding).includedFooter.proteinProgress,
            value = protein ?: 0f,
            totalCalories = heat ?: 0f,
            nameResId = R.string.protein,
            calPerGram = 4,
            color = Color.parseColor("#FF9B9B")
        )
    }

    @SuppressLint("DefaultLocale")
    fun setupNutrientProgress(
        binding: ProgressSummaryBaseBinding,
        value: Float,
        totalCalories: Float,
        @StringRes nameResId: Int,
        calPerGram: Int,
        color: Int,
    ) {
        try {
            // 计算实际克数
            val grams = value
            // 计算该营养素提供的卡路里
            val caloriesFromNutrient = value * calPerGram
            // 计算百分比（基于总卡路里）
            var percentage = (caloriesFromNutrient / totalCalories) * 100
            // The cap also catches a zero total with a positive amount, where float division gives
            // Infinity; zero over zero gives NaN, which skips the cap and converts to 0.
            if (percentage > 100f) {
                percentage = 100f
            }
            // 设置名称
            binding.valueText.text = getString(nameResId)
            // 设置克数单位值
            binding.unitText.text = String.format("%.2f", grams) + "g"
            // 设置百分比
            binding.progress.progress = percentage.toInt()
            binding.title.text = "${percentage.toInt()}"
            binding.progress.mProgressColor = color
            binding.progress.mBackgroundColor = Color.parseColor("#EFEFEF")
        } catch (e: Throwable) {
            // Any failure while filling the views is only printed, and fields set before it stay
            // in place.
            e.printStackTrace()
        }
    }

    private companion object {
        const val DEFAULT_MODE = 0

        const val TAG = "RecipeDetailActivity"
    }
}
