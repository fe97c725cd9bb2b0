package extensions

import bodymetrics.FastingUtils
import bodymetrics.getCalorieValue
import java.math.RoundingMode
import weightloss.fasting.tracker.data.response.NutritionType
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.Nutrition

/** this * other, exactly (BigDecimal), as a Float. */
fun Number.multiply(other: Number): Float = FastingUtils.multiplyToFloat(this, other)

/** this / other at the given scale (BigDecimal); 0 when other is 0. */
fun Number.divide(other: Number, scale: Int = 2, mode: RoundingMode = RoundingMode.HALF_UP): Float =
    FastingUtils.divide(this, other, scale, mode)

private fun List<Nutrition>?.findNutrition(type: NutritionType): Nutrition? =
    this?.firstOrNull { it.name.equals(type.type, ignoreCase = true) }

fun List<Nutrition>?.findCarbsNutrition(): Nutrition? = findNutrition(NutritionType.CARBOHYDRATES)

fun List<Nutrition>?.findProteinNutrition(): Nutrition? = findNutrition(NutritionType.PROTEIN)

fun List<Nutrition>?.findFatNutrition(): Nutrition? = findNutrition(NutritionType.FAT)

/** Calories of the eaten part of this entry. */
fun CalorieHistory.getCaloriesValue(): Int = getCalorieValue()
