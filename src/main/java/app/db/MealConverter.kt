/*
 * Stores Meal as its value number; a null column, or a null result from Meal.fromValue, reads back
 * as Meal.ALL.
 */
package app.db

import org.greenrobot.greendao.converter.PropertyConverter
import weightloss.fasting.tracker.engine.model.Meal

class MealConverter : PropertyConverter<Meal, Int> {
    override fun convertToDatabaseValue(entityProperty: Meal): Int {
        return entityProperty.value
    }

    override fun convertToEntityProperty(databaseValue: Int?): Meal {
        return databaseValue?.let { Meal.fromValue(it) } ?: Meal.ALL
    }
}
