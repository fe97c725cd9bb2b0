/*
 * Maps each measured body part to its greenDAO history table, its value column, a new empty record
 * and its timestamp property, so that body-measurement code can choose the table from the part and
 * the column from the unit. Each constant holds its table name and a column stem, and toDataName
 * adds the unit suffix to that stem.
 */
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
 * The measured body parts, each stored in its own history table. The order is the order of
 * body_parts_arr: screens index both by ordinal.
 */
enum class BodyPartType(private val tableName: String, private val column: String) {
    CHEST(ChestHistoryDao.TABLENAME, "CHEST"),
    /**
     * The stem is UPPER_ARMS with an underscore, although the constant is named UPPERARMS, so the
     * columns are UPPER_ARMS_CM and UPPER_ARMS_IN.
     */
    UPPERARMS(UpperArmsHistoryDao.TABLENAME, "UPPER_ARMS"),
    /**
     * Example: WAIST.toDataName(true) gives "WAIST_CM" and WAIST.toDataName(false) gives
     * "WAIST_IN".
     */
    WAIST(WaistHistoryDao.TABLENAME, "WAIST"),
    HIPS(HipsHistoryDao.TABLENAME, "HIPS"),
    LEGS(LegsHistoryDao.TABLENAME, "LEGS"),
    THIGH(ThighHistoryDao.TABLENAME, "THIGH");

    /**
     * The name comes from the DAO's TABLENAME constant, so it follows that DAO if the table is
     * renamed there.
     */
    fun toTableName(): String = tableName

    /** The value column: centimetres when metric, else inches. */
    fun toDataName(metric: Boolean): String = column + if (metric) "_CM" else "_IN"

    /** A new empty record of this part's table. */
    fun toInstance(): IBodyHistory = when (this) {
        // This when names all six constants and has no else branch, so a new constant fails to
        // compile until it gets a case here and in toPropertyTimestamp.
        CHEST -> ChestHistory()
        UPPERARMS -> UpperArmsHistory()
        WAIST -> WaistHistory()
        HIPS -> HipsHistory()
        LEGS -> LegsHistory()
        THIGH -> ThighHistory()
    }

    /**
     * The greenDAO Property for the Timestamp column of this part's own DAO, which query builders
     * take to filter or order that table by time.
     */
    fun toPropertyTimestamp(): Property = when (this) {
        CHEST -> ChestHistoryDao.Properties.Timestamp
        UPPERARMS -> UpperArmsHistoryDao.Properties.Timestamp
        WAIST -> WaistHistoryDao.Properties.Timestamp
        HIPS -> HipsHistoryDao.Properties.Timestamp
        LEGS -> LegsHistoryDao.Properties.Timestamp
        THIGH -> ThighHistoryDao.Properties.Timestamp
    }
}
