/*
 * Names a meal with its calorie total and optional CalorieHistory entries.
 */
package app.plan.model

import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory

data class DailyMeals(val name: String, val calorie: Int, val histories: List<CalorieHistory>?)
