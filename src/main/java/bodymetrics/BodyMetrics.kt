package bodymetrics

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import weightloss.fasting.tracker.data.response.CourseBean
import weightloss.fasting.tracker.data.response.NutritionType
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.calorie.Nutrition
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache

/** The calories entry of a nutrient list, null when there is none. */
fun List<Nutrition>?.findCalorie(): Nutrition? =
    this?.firstOrNull { it.name.equals(NutritionType.CALORIES.type, ignoreCase = true) }

/** Calories of the eaten part: the nutrient is given per amount, so it scales by eaten / amount. */
fun CalorieHistory.getCalorieValue(): Int {
    val calories = nutrients.findCalorie()?.amount ?: return 0
    if (amount == 0f) return 0
    return BigDecimal(calories.toString()).multiply(BigDecimal(eaten.toString()))
        .divide(BigDecimal(amount.toString()), 0, RoundingMode.HALF_UP).toInt()
}

/** The calories a course burns at the user's weight, for its level and length (times in seconds, V counts minutes). */
fun CourseBean?.formatCalories(): String? = this?.let { kotlinx.coroutines.V(it.course_level, (it.times + 30) / 60) }

/** Where the workout resource cache keeps the download of this url. */
fun String?.getDownloadedFilePath(): String {
    val cache = WorkoutResourceCache.sharedInstance.value
    return File(cache.workoutUrls.directory, cache.toCacheFileName(this ?: "")).absolutePath
}
