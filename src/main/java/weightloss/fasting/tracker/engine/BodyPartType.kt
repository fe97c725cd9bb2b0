package weightloss.fasting.tracker.engine

import org.greenrobot.greendao.Property
import weightloss.fasting.tracker.engine.model.bodyparts.ChestHistory
import weightloss.fasting.tracker.engine.model.bodyparts.HipsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.IBodyHistory
import weightloss.fasting.tracker.engine.model.bodyparts.LegsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.ThighHistory
import weightloss.fasting.tracker.engine.model.bodyparts.UpperArmsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory
import weightloss.fasting.tracker.fasting.ChestHistoryDao
import weightloss.fasting.tracker.fasting.HipsHistoryDao
import weightloss.fasting.tracker.fasting.LegsHistoryDao
import weightloss.fasting.tracker.fasting.ThighHistoryDao
import weightloss.fasting.tracker.fasting.UpperArmsHistoryDao
import weightloss.fasting.tracker.fasting.WaistHistoryDao

/**
 * The measured body parts, in the order of BodyParts and of the body part arrays; each has its own
 * history table with a cm and an inch column.
 */
enum class BodyPartType(private val table: String, private val column: String) {
    CHEST("CHEST_HISTORY", "CHEST"),
    UPPERARMS("UPPER_ARMS_HISTORY", "UPPER_ARMS"),
    WAIST("WAIST_HISTORY", "WAIST"),
    HIPS("HIPS_HISTORY", "HIPS"),
    LEGS("LEGS_HISTORY", "LEGS"),
    THIGH("THIGH_HISTORY", "THIGH");

    fun toTableName(): String = table

    /** The value column: cm for a metric user, inches otherwise. */
    fun toDataName(metric: Boolean): String = column + if (metric) "_CM" else "_IN"

    /** A new entity of this part, to reach its DAO. */
    fun toInstance(): IBodyHistory = when (this) {
        CHEST -> ChestHistory()
        UPPERARMS -> UpperArmsHistory()
        WAIST -> WaistHistory()
        HIPS -> HipsHistory()
        LEGS -> LegsHistory()
        THIGH -> ThighHistory()
    }

    fun toPropertyTimestamp(): Property = when (this) {
        CHEST -> ChestHistoryDao.Properties.Timestamp
        UPPERARMS -> UpperArmsHistoryDao.Properties.Timestamp
        WAIST -> WaistHistoryDao.Properties.Timestamp
        HIPS -> HipsHistoryDao.Properties.Timestamp
        LEGS -> LegsHistoryDao.Properties.Timestamp
        THIGH -> ThighHistoryDao.Properties.Timestamp
    }
}
