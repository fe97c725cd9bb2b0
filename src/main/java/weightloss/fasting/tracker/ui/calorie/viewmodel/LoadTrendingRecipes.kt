package weightloss.fasting.tracker.ui.calorie.viewmodel

import android.content.Context
import resources.AppResources
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal

suspend fun CalorieFlowViewModel.loadTrendingRecipes(context: Context, meal: RecipeMeal) {
    val res = when (meal) {
        RecipeMeal.BREAKFAST -> AppResources.trending_breakfast_arr
        RecipeMeal.LUNCH -> AppResources.trending_lunch_arr
        RecipeMeal.DINNER -> AppResources.trending_dinner_arr
        else -> AppResources.trending_snacks_arr
    }
    val list = app.util2.getStringArrayRes(res, context).toList()
    mutableExtra.value = list
}
