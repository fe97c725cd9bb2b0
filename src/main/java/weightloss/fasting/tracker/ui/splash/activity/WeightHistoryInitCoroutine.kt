/*
 * Makes sure the current user has a weekly plan name and at least one weight record, doing its
 * database reads and writes synchronously on the calling thread.
 */
package weightloss.fasting.tracker.ui.splash.activity

import org.greenrobot.greendao.AbstractDaoSession
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WeightHistory
import kotlinx.coroutines.x

fun WeightHistoryInitCoroutine() {
    val user = UserSession.currentUser
    var weeklyPlanName = user.weeklyPlanName
    if (weeklyPlanName.isNullOrEmpty()) {
        // 当计划名字为空时，为用户生成计划名
        weeklyPlanName = user.x()
        user.weeklyPlanName = weeklyPlanName

        // The level changes only when a best plan is found for the new name; otherwise the user
        // keeps their current level.
        var maxLevel = EngineRecordStore.defaultInstance.findBestWeeklyPlan(user.weeklyPlanName)
        if (maxLevel != null) {
            user.level = maxLevel.level
        }

        // A failed save is printed and then dropped, so the in-memory user keeps the new name and
        // level even when the database does not.
        try {
            // 更新用户
            val session: AbstractDaoSession? = KawaiiDbManager.INSTANCE.newSession(user)
            session?.update(user)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 当体重为空时，初始化一条数据
    var count: Long = 0
    var weightHistory: WeightHistory = WeightHistory()
    try {
        // If no DAO is returned or count throws, count stays 0 and a first weight entry is saved
        // anyway.
        weightHistory.getDao()?.let {
            count = it.count()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    if (count == 0L) {
        // The first entry is stamped with the user's first-use time and stores the weight in both
        // kg and lb.
        EngineRecordStore.saveWeight(
            user.firstUserTime,
            user.weightKg,
            user.weightLb
        )
    }
}
