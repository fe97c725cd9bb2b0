/*
 * Stores DailyStatus as its constant name; a null column reads back as UNSTART, while a name with
 * no matching constant makes valueOf throw IllegalArgumentException.
 */
package app.db

import org.greenrobot.greendao.converter.PropertyConverter
import weightloss.fasting.tracker.engine.model.DailyStatus

class DailyStatusConverter : PropertyConverter<DailyStatus, String> {
    override fun convertToDatabaseValue(entityProperty: DailyStatus): String {
        return entityProperty.name
    }

    override fun convertToEntityProperty(databaseValue: String?): DailyStatus {
        return if (databaseValue == null) {
            DailyStatus.UNSTART
        } else {
            DailyStatus.valueOf(databaseValue)
        }
    }
}
