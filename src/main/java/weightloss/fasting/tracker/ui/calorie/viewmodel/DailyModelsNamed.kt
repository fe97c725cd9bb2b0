/*
 * Each internal function shares its model's name and passes every argument on by name to the
 * model's constructor. No value is changed on the way, and a renamed model property needs an edit
 * only here.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import app.plan.model.DailyCalorie
import app.plan.model.DailyMeals
import app.plan.model.DailyNutrition
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory

// The forms CalorieViewModel builds these models in, by its own parameter names.

internal fun DailyNutrition(label: String, goal: Int, intake: Int): DailyNutrition =
    DailyNutrition(name = label, dailyNeeds = goal, eaten = intake)

internal fun DailyMeals(mealName: String, totalCalories: Int, foodDetails: List<CalorieHistory>?): DailyMeals =
    DailyMeals(name = mealName, calorie = totalCalories, histories = foodDetails)

/**
 * percentCalorieLeft goes to progress and caloriesCanBurned to burned, and no value is checked or
 * clamped.
 */
internal fun DailyCalorie(
    totalCalories: Int,
    caloriesCanBurned: Int,
    eatenCalories: Int,
    leftCalories: Int,
    percentCalorieLeft: Int,
    dailyNutritionList: List<DailyNutrition>?
): DailyCalorie = DailyCalorie(
    dailyNeeds = totalCalories, burned = caloriesCanBurned, eaten = eatenCalories,
    remain = leftCalories, progress = percentCalorieLeft, nutrients = dailyNutritionList
)
