/*
 * Stores SyncStatus as its constant name and reads it back through parseSyncStatus. A null column
 * becomes NORMAL, and an unknown name makes valueOf throw IllegalArgumentException.
 */
package app.db

import org.greenrobot.greendao.converter.PropertyConverter
import weightloss.fasting.tracker.engine.model.SyncStatus

class SyncStatusConverter : PropertyConverter<SyncStatus, String> {
    override fun convertToDatabaseValue(entityProperty: SyncStatus): String {
        return entityProperty.name
    }

    override fun convertToEntityProperty(databaseValue: String?): SyncStatus {
        return parseSyncStatus(databaseValue)
    }

    companion object {
        /**
         * JvmStatic lets Java code call parseSyncStatus directly on the class, without going
         * through Companion.
         */
        @JvmStatic
        fun parseSyncStatus(databaseValue: String?): SyncStatus {
            return if (databaseValue == null) {
                SyncStatus.NORMAL
            } else {
                SyncStatus.valueOf(databaseValue)
            }
        }
    }
}
