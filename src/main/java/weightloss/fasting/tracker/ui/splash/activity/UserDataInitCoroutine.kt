/*
 * Prepares the current user's stored data. planPreviewFinish runs it on Dispatchers.IO before
 * opening the main screen, so the blocking database calls here stay off the main thread.
 */
package weightloss.fasting.tracker.ui.splash.activity

import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WeightHistory
import kotlinx.coroutines.x

/**
 * Fills in the user's weekly plan when missing and records the first weight
 * when no weight history exists yet.
 */
fun initUserData() {
    val user = UserSession.currentUser
    if (user.weeklyPlanName.isNullOrEmpty()) {
        user.weeklyPlanName = user.x()
        val findBestWeeklyPlan =
            EngineRecordStore.defaultInstance.findBestWeeklyPlan(user.weeklyPlanName)
        if (findBestWeeklyPlan != null) {
            // The level stays unchanged when no plan matches the name.
            user.level = findBestWeeklyPlan.level
        }
        // Database errors are only logged, so the weight check below still runs.
        try {
            KawaiiDbManager.INSTANCE.newSession(user)?.update(user)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    val history = WeightHistory()
    val weightCount = try {
        // A null DAO or a failed count is treated as 0, which leads to saving the first weight.
        history.getDao()?.count() ?: 0L
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }
    if (weightCount == 0L) {
        EngineRecordStore.saveWeight(user.firstUserTime, user.weightKg, user.weightLb)
    }
}
