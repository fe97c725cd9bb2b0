/*
 * Builds a calorie-history record from a recipe and puts it into a bundle under "history", tagged
 * with the activity's current meal type. Missing nutrition data falls back to 0 and an empty unit.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.os.Bundle
import android.os.SystemClock
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.NutritionType
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.ui.calorie.viewmodel.FunctionPredicate
import weightloss.fasting.tracker.ui.calorie.viewmodel.NutritionFilter

internal class HistoryBundleWriter(
    private val bean: RecipeBean,
    private val activity: RecipeSearchActivity
) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        val meal = activity.mealType
        it.putParcelable("history", CalorieHistory().apply {
            rid = bean.id
            // In debug mode the wall clock is used. Otherwise a stored server time above zero is
            // added to the time since boot. A missing or zero value falls back to the wall clock.
            timestamp = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
            }
            title = bean.title
            image = bean.image
            servings = bean.servings
            // Missing or unparseable weight text, such as "abc", gives 0f.
            amount = bean.nutrition?.weightPerServing?.amount?.toFloatOrNull() ?: 0f
            unit = bean.nutrition?.weightPerServing?.unit ?: ""
            this.meal = meal
            // This is null when the recipe has no nutrient list. Otherwise a mutable copy is
            // filtered against every NutritionType code, so the recipe's own list is left
            // unchanged.
            nutrients = bean.nutrition?.nutrients?.let { nutritions ->
                nutritions.toMutableList().apply {
                    val status = NutritionType.values().map { it.type }
                    removeIf(FunctionPredicate(NutritionFilter(status), 1))
                }
            }
            summary = bean.summary
            ingredients = bean.ingredients
        })
    }
}
