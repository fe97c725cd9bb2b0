/*
 * Creates, on each invocation, a new DailyNutritionAdapter built from the held CalorieActivity's
 * context.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import app.ui.adapter.DailyNutritionAdapter

class CalorieViewModelFactory(private val activity: CalorieActivity) : () -> DailyNutritionAdapter {
    override fun invoke(): DailyNutritionAdapter = DailyNutritionAdapter(activity.context)
}
