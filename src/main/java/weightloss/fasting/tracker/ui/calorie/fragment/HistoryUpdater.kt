package weightloss.fasting.tracker.ui.calorie.fragment

import org.greenrobot.greendao.AbstractDaoSession
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import org.greenrobot.eventbus.EventBus

/**
 * Writes a changed history back through its DAO session. A null history skips the update, and any
 * exception is printed and swallowed.
 */
object HistoryUpdater : (CalorieHistory?) -> Unit {
    override fun invoke(history: CalorieHistory?) {
        try {
            val session: AbstractDaoSession? = if (null != history) {
                KawaiiDbManager.INSTANCE.newSession(history)
            } else {
                null
            }
            // The session is non-null only when history is non-null, so the update never receives
            // null.
            session?.update(history)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after every invoke, including when the update was skipped or threw, and passes the
        // default EventBus.
        org.greenrobot.greendao.a_2.h(354, null, 6, EventBus.getDefault())
    }
}
