/*
 * Pairs a nutrient name with its daily need and eaten amount, both integers.
 */
package app.plan.model

data class DailyNutrition(val name: String, val dailyNeeds: Int, val eaten: Int)
