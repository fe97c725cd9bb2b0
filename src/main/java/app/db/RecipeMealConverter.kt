/*
 * Stores RecipeMeal as its constant name and reads it back through parseRecipeMeal. A null column
 * becomes BREAKFAST, and an unknown name makes valueOf throw IllegalArgumentException.
 */
package app.db

import org.greenrobot.greendao.converter.PropertyConverter
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal

class RecipeMealConverter : PropertyConverter<RecipeMeal, String> {
    override fun convertToDatabaseValue(entityProperty: RecipeMeal): String {
        return entityProperty.name
    }

    override fun convertToEntityProperty(databaseValue: String?): RecipeMeal {
        return parseRecipeMeal(databaseValue)
    }

    companion object {
        /**
         * JvmStatic lets Java code call parseRecipeMeal directly on the class, without going
         * through Companion.
         */
        @JvmStatic
        fun parseRecipeMeal(databaseValue: String?): RecipeMeal {
            return if (databaseValue == null) {
                RecipeMeal.BREAKFAST
            } else {
                RecipeMeal.valueOf(databaseValue)
            }
        }
    }
}
