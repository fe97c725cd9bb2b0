/*
 * Publishes the newest count workout records, leaving out deleted ones and any timestamped after a
 * current-time estimate.
 */
package weightloss.fasting.tracker.ui.mine.viewmodel

import android.os.SystemClock
import services.ServiceLocator
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.fasting.WorkoutHistoryDao

internal class WorkoutHistoryLoader2(private val count: Int, private val viewModel: MineViewModel) {
    suspend fun load () {
        ServiceLocator.workoutEngine()
        // Debug mode uses the wall clock; otherwise a saved server time plus time since boot, or
        // the wall clock when none was saved.
        val now = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        }else {
            val kSavedTime = KeyValueStore.getLong("key_server_time", 0)
            if (kSavedTime > 0) {
                SystemClock.elapsedRealtime() + kSavedTime
            } else
                System.currentTimeMillis()
        }

        // Newest first and at most count rows; a null builder leads to null being published.
        val history = WorkoutHistory().queryBuilder()
            ?.where(WorkoutHistoryDao.Properties.Timestamp.le(now))
            ?.where(WorkoutHistoryDao.Properties.Status.notEq(SyncStatus.DELETE))
            ?.orderDesc(WorkoutHistoryDao.Properties.Timestamp)
            ?.limit(count)
            ?.list()


        // Assigning value requires the main thread, so load must be called from it.
        viewModel.workoutHistory.value = history
    }
}
