/*
 * Moves the current user to a weekly plan at the current plan's level plus change, chosen at
 * random among plans at that level. The chosen name and level are saved on the user.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import app.fasting.history.UserSession
import java.util.Random
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WeeklyPlan
import weightloss.fasting.tracker.fasting.WeeklyPlanDao

class WeeklyPlanShifter(private val change: Int) {
    suspend fun shift() {
        val plan = kotlinx.coroutines.s0(EngineRecordStore.defaultInstance)
        // Without a current plan there is nothing to shift from.
        if (plan == null) return
        val targetLevel = plan.level + this.change
        val dao = WeeklyPlan().queryBuilder()
            ?.where(WeeklyPlanDao.Properties.Level.eq(targetLevel))
        val list = dao?.list()
        // If no plan exists at the target level, for example when shifting past the highest level,
        // the user is left unchanged.
        if (!list.isNullOrEmpty()) {
            // nextInt(size) yields 0 to size - 1, so any index is valid.
            val rand = Random().nextInt(list.size)
            val user = UserSession.currentUser
            user.weeklyPlanName = list[rand].name
            user.level = list[rand].level
            // Update failures are printed and otherwise ignored.
            try {
                KawaiiDbManager.INSTANCE.newSession(user)?.update(user)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
