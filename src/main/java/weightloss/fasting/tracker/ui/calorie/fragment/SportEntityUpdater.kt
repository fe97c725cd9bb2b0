/*
 * Handles confirmation when an existing sport record is edited. It converts the chosen item
 * through the view model, keeps the old id and timestamp so the stored row is updated in place,
 * writes it through a database session, then posts an event.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import org.greenrobot.eventbus.EventBus

/**
 * 确认回调：用新条目更新已有的运动记录，并发出通知
 */
class SportEntityUpdater(
    private val fragment: SportHistoryFragment
) : (SportItemEntity?) -> Unit {
    override fun invoke(sportItemEntity: SportItemEntity?) {
        // A null confirmation is a no-op.
        sportItemEntity ?: return
        if (fragment.sportHistory != null) {
            val result =
                fragment.sportViewModel.toSportHistory(sportItemEntity)
            result.id = fragment.sportHistory!!.id
            result.timestamp = fragment.sportHistory!!.timestamp
            try {
                // Failures are printed and swallowed, so the event below is still posted.
                KawaiiDbManager.INSTANCE.newSession(result)?.update(result)
            } catch (it: Exception) {
                it.printStackTrace()
            }
            // Posted only when an existing history is being edited, even if the update threw.
            org.greenrobot.greendao.a_2.h(800, null, 6, EventBus.getDefault())
        }
    }
}
