package weightloss.fasting.tracker.ui.recipe.activity

import android.view.View
import bodymetrics.FastingUtils

/** A day's summed nutrients; each macro's percent is its share of the macro grams, one decimal. */
class NutritionTotals {
    var carbs = 0f
    var fat = 0f
    var protein = 0f
    var heat = 0f

    fun carbsPercent(): Float = percentOf(carbs)
    fun fatPercent(): Float = percentOf(fat)
    fun proteinPercent(): Float = percentOf(protein)

    private fun percentOf(grams: Float): Float =
        FastingUtils.divide(FastingUtils.multiplyToFloat(grams, 100), carbs + fat + protein, 1)
}

/** The day indicator's click: shows the tapped day. */
class CalorieDialogSingleton(private val activity: RecipePlanActivity) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) = RecipePlanActivity.showDay(activity, position)
}
