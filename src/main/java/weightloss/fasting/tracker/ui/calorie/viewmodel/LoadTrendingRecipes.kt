/*
 * Picks the trending-search string array for the given meal and publishes it as a list to
 * mutableExtra.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import android.content.Context
import app.resources.ArrayRes
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal

suspend fun CalorieFlowViewModel.loadTrendingRecipes(context: Context, meal: RecipeMeal) {
    // Any meal other than breakfast, lunch or dinner falls through to the snacks array.
    val res = when (meal) {
        RecipeMeal.BREAKFAST -> ArrayRes.trending_breakfast_arr
        RecipeMeal.LUNCH -> ArrayRes.trending_lunch_arr
        RecipeMeal.DINNER -> ArrayRes.trending_dinner_arr
        else -> ArrayRes.trending_snacks_arr
    }
    val list = app.util2.getStringArrayRes(res, context).toList()
    mutableExtra.value = list
}
