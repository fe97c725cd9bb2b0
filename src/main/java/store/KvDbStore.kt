package store

import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.KvModel
import weightloss.fasting.tracker.fasting.KvModelDao

/**
 * Reads the KV_MODEL table of the user's database (e.g. the plan data versions that
 * SplashDataLoader stores there).
 */
object KvDbStore {

    /** The value stored under key as an Int, 0 when absent or not a number. */
    @JvmStatic
    fun getInt(key: String): Int {
        val model = KvModel().queryBuilder()?.where(KvModelDao.Properties.Key.eq(key))?.limit(1)?.unique()
        return model?.value?.toIntOrNull() ?: 0
    }
}
