/*
 * Process-wide holder of one KawaiiDatabaseHelper that hands out sessions and DAOs for model
 * objects. initDbHelpers must run before any lookup. Until then, and after release, both lookups
 * return null.
 */
package weightloss.fasting.tracker.core.db

import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.AbstractDaoSession

class KawaiiDbManager private constructor() {

    private var kawaiiDatabaseHelper: KawaiiDatabaseHelper? = null

    /**
     * A null model or a missing helper gives null; otherwise each call opens a fresh session.
     */
    fun <T : KawaiiModel?> newSession(model: T?): AbstractDaoSession? {
        var session: AbstractDaoSession? = null
        if (model != null) {
            kawaiiDatabaseHelper?.let {
                session = it.newSession()
            }
        }

        return session
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : KawaiiModel?> getDao(model: T?): AbstractDao<T, Long>? {
        var dao: AbstractDao<T, Long>? = null
        if (model != null) {
            try {
                var session = newSession(model)
                (session?.getDao(model::class.java) as? AbstractDao<T, Long>)?.let {
                    dao = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return dao
    }

    fun initDbHelpers(helpers: KawaiiDatabaseHelper) {
        kawaiiDatabaseHelper = helpers
    }

    fun release() {
        kawaiiDatabaseHelper = null
    }


    companion object {
        val INSTANCE: KawaiiDbManager by lazy {
            KawaiiDbManager()
        }

    }
}
