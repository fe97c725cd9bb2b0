/*
 * Stamps a collect-history record with a time, writes it to the local database, then posts an
 * event that carries the record. The catch only logs, so the event is posted even when the write
 * fails.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import android.os.SystemClock
import app.event.EventMessage2
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory
import org.greenrobot.eventbus.EventBus

/**
 * 持久化 [association] 类型历史记录：设置时间戳、写本地 KawaiiDbManager 数据库、广播事件（code 350）。
 */
class RecipeHistorySaver(private val association: RecipeCollectHistory) {

    fun save() {
        // In debug mode the wall-clock time is used. Otherwise a stored positive server time is
        // added to the elapsed realtime: 1,000,000 plus 5,000 gives 1,005,000.
        association.timestamp = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val localTime = KeyValueStore.getLong("key_server_time", 0L)
            if (localTime > 0) SystemClock.elapsedRealtime() + localTime else System.currentTimeMillis()
        }

        // KawaiiDbManager.newSession() 可能返回 null。
        try {
            val session = KawaiiDbManager.INSTANCE.newSession(association)
            session?.insertOrReplace(association)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The event is built from the same record object that was just stamped and saved.
        EventBus.getDefault().post(EventMessage2(350, association, 4))
    }
}
