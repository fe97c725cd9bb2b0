package app.db

import com.google.gson.Gson
import org.greenrobot.greendao.converter.PropertyConverter
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.calorie.Nutrition

/**
 * Stores a list column as JSON text, the same form the DAOs bind with JsonUtils.toJson. A NULL
 * column is a null list.
 */
open class JsonListConverter<T>(private val arrayType: Class<Array<T>>) : PropertyConverter<List<T>, String> {
    override fun convertToEntityProperty(databaseValue: String?): List<T>? =
        databaseValue?.let { Gson().fromJson(it, arrayType)?.toList() }

    override fun convertToDatabaseValue(entityProperty: List<T>?): String? =
        entityProperty?.let { Gson().toJson(it) }
}

/** NUTRIENTS of the calorie and recipe histories. */
class NutritionListConverter : JsonListConverter<Nutrition>(Array<Nutrition>::class.java)

/** HISTORIES of WeeklyHistory. */
class DailyHistoryListConverter : JsonListConverter<DailyHistory>(Array<DailyHistory>::class.java) {
    fun toDatabaseValue(histories: List<DailyHistory>?): String? = convertToDatabaseValue(histories)
}

/** PLANS of WeeklyPlan. */
class DailyPlanListConverter : JsonListConverter<DailyPlan>(Array<DailyPlan>::class.java)

/** The Int lists of User (USE_APP_TARGET, HEALTH_CONCERNS). */
class DialogController : JsonListConverter<Int>(Array<Int>::class.java)
