/*
 * Ensures the current user has a weekly plan name and at least one weight record, persisting what
 * it fills in. The plan step runs only when the name is null or empty.
 */
package weightloss.fasting.tracker.ui.splash.activity

import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WeightHistory
import kotlinx.coroutines.x

suspend inline fun initializeUserPlan() {
    val user = UserSession.currentUser
    val weeklyPlanName = user.weeklyPlanName
    if (weeklyPlanName == null || weeklyPlanName.length == 0) {
        // The new name comes from x(). The level is copied only when a matching weekly plan is
        // found, and the database update is skipped if no session is returned.
        user.weeklyPlanName = user.x()
        val plan = EngineRecordStore.defaultInstance.findBestWeeklyPlan(user.weeklyPlanName)
        if (plan != null) {
            user.level = plan.level
        }
        try {
            val sessionjava = KawaiiDbManager.INSTANCE.newSession(user)
            if (sessionjava != null) {
                sessionjava.update(user)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    val weightHistorydao = WeightHistory()
    var count: Long
    // A failed count is treated as zero, so the first-use weight is still saved.
    try {
        val dao = weightHistorydao.getDao()
        count = dao?.count() ?: 0L
    } catch (e: Exception) {
        e.printStackTrace()
        count = 0L
    }
    // no weight recorded yet: store the weight entered at first use
    if (count == 0L) {
        EngineRecordStore
            .saveWeight(user.getFirstUserTime(), user.getWeightKg(), user.getWeightLb())
    }
}
