/*
 * Holds the running workout: its course, action list, index and media player. The session is
 * shared through a single lazily created instance. Index starts at -1, so no action is current
 * until it is advanced. The session also answers progress counts that skip sleep-type actions. It
 * reads workout history totals up to the current time from the local database, leaving out records
 * with DELETE status.
 */
package weightloss.fasting.tracker.ui.workout.engine

import android.os.SystemClock
import bodymetrics.isSleepAction
import kotlin.math.min
import media.playback.MediaPlayerManager
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ActionBean
import weightloss.fasting.tracker.data.response.CourseModel
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WorkoutHistory
import weightloss.fasting.tracker.fasting.WorkoutHistoryDao
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache

/**
 * 训练会话单例
 * 管理当前训练的课程、动作列表、进度索引和媒体播放器
 */
class WorkoutSession : CurrentActionProvider, WorkoutRecords {

    /**
     * All accessors share one lazy, so get(), instance and engineLazy return the same session,
     * built once by WorkoutSessionFactory.
     */
    companion object {
        @JvmField
        val sessionLazy: Lazy<WorkoutSession> = lazy(WorkoutSessionFactory)
        @JvmStatic
        fun get(): WorkoutSession = sessionLazy.value
        @JvmStatic
        val instance: WorkoutSession get() = sessionLazy.value
        @JvmField
        val engineLazy: Lazy<WorkoutSession> = sessionLazy
    }

    /** 播放器实例 */
    var player: MediaPlayerManager? = null

    /** 当前课程 */
    var course: CourseModel? = null

    /** 动作列表 */
    var actions: MutableList<ActionBean>? = null

    /** 当前播放索引 */
    var index: Int = 0

    /** The action at the current index, null before the first or past the last */
    override fun currentAction(): ActionBean? = actions?.getOrNull(index)

    /** 当前索引之前已经过的动作数（不计休息类型） */
    fun passedActionCount(): Int {
        val total = actions?.size ?: 0
        // The index is clamped into 0..size, so -1 or an index past the end cannot break subList.
        val consumed = index.coerceAtLeast(0).coerceAtMost(total)
        val consumedNonActionSlots = actions
            ?.subList(0, consumed)
            ?.count { it.isSleepAction() }
            ?: 0
        // Example: for actions [A, Sleep, B, C] at index 3, one sleep slot precedes it, so the
        // result is 3 - 1 = 2. At index -1 the result is clamped to 0.
        return (index - consumedNonActionSlots).coerceAtLeast(0)
    }

    /** 非休息类型的动作总数 */
    fun availableActionCount(): Int {
        // Returns 0 when there is no action list.
        return actions?.count { !it.isSleepAction() } ?: 0
    }

    /** 查询截至当前时间的历史训练时长（分钟） */
    fun queryDurations(): Long? {
        // The end time is the wall clock in debug mode or when no server time is stored. Otherwise
        // it is the stored server time plus elapsedRealtime.
        val endTime = if (KeyValueStore.getBoolean("key_debug_model", false))
            System.currentTimeMillis()
        else {
            val t = KeyValueStore.getLong("key_server_time", 0L)
            if (t > 0) t + SystemClock.elapsedRealtime() else System.currentTimeMillis()
        }
        val sql = StringBuilder()
            .append("SELECT ")
            .append(WorkoutHistoryDao.Properties.Duration.columnName)
            .append(" FROM WORKOUT_HISTORY WHERE ")
            .append(WorkoutHistoryDao.Properties.Status.columnName)
            .append(" !=\"DELETE\" AND ")
            .append(WorkoutHistoryDao.Properties.Timestamp.columnName)
            .append(" <=?")
            .toString()
        val result = mutableListOf<Long>()
        val cursor = WorkoutHistory().database()?.rawQuery(sql, arrayOf(endTime.toString()))
        cursor?.use {
            while (cursor.moveToNext()) {
                val durationSec = cursor.getLong(cursor.getColumnIndex("DURATION"))
                // Each record's seconds are rounded to the nearest minute, so 89 s gives 1 and 90
                // s gives 2. Rounding per record, then summing, can differ from rounding the
                // total.
                result.add((durationSec + 30) / 60)
            }
        }
        // With no matching rows or no database, the sum is 0.
        return result.sum()
    }

    /** 查询历史训练总卡路里（kcal） */
    fun queryTotalCalories(): Long? {
        val endTime = if (KeyValueStore.getBoolean("key_debug_model", false))
            System.currentTimeMillis()
        else {
            val t = KeyValueStore.getLong("key_server_time", 0L)
            if (t > 0) t + SystemClock.elapsedRealtime() else System.currentTimeMillis()
        }
        val sql = StringBuilder()
            .append("SELECT SUM(")
            .append(WorkoutHistoryDao.Properties.Calories.columnName).append(")")
            .append(" FROM WORKOUT_HISTORY WHERE ")
            .append(WorkoutHistoryDao.Properties.Status.columnName)
            .append(" !=\"DELETE\" AND ")
            .append(WorkoutHistoryDao.Properties.Timestamp.columnName)
            .append(" <=?")
            .toString()
        // Uses the same end-time rule as queryDurations.
        val cursor = WorkoutHistory().database()?.rawQuery(sql, arrayOf(endTime.toString()))
        cursor.use {
            // With a null cursor, null != 0 holds and the safe calls yield null. An aggregate SUM
            // query otherwise returns one row.
            if (cursor?.count != 0) {
                cursor?.moveToFirst()
                return cursor?.getLong(cursor.getColumnIndex("SUM(${WorkoutHistoryDao.Properties.Calories.columnName})"))
            }
            return 0L
        }
    }

    /** 统计未删除的历史训练记录总数 */
    fun countHistory(): Long {
        // Returns 0 when no query builder is available.
        return WorkoutHistory().queryBuilder()
            ?.where(WorkoutHistoryDao.Properties.Status.notEq(SyncStatus.DELETE))
            ?.count() ?: 0
    }

    /** 查询截至当前时间、未删除的历史训练记录 */
    fun queryHistoryUntilNow(): List<WorkoutHistory>? {
        // The two where calls are combined with AND by greenDAO's QueryBuilder. The end-time rule
        // matches queryDurations.
        return WorkoutHistory().queryBuilder()?.where(
            WorkoutHistoryDao.Properties.Timestamp.le(
                if (KeyValueStore.getBoolean("key_debug_model", false))
                    System.currentTimeMillis()
                else {
                    val t = KeyValueStore.getLong("key_server_time", 0L)
                    if (t > 0) SystemClock.elapsedRealtime() + t else System.currentTimeMillis()
                }
            )
        )?.where(
            WorkoutHistoryDao.Properties.Status.notEq(SyncStatus.DELETE)
        )?.list()
    }

    /** 非休息动作且视频或音频尚未在本地缓存时返回 true */
    fun isActionAvailable(action: ActionBean): Boolean {
        // Sleep actions count as false. Other actions return true unless both the video and the
        // audio are cached.
        if (action.isSleepAction()) return false
        return !(WorkoutResourceCache.get().isCached(action.video) && WorkoutResourceCache.get().isCached(action.audio))
    }

    /** 检查前 3 个动作中是否有满足 isActionAvailable 的动作；没有课程时返回 true */
    fun areFirstActionsAvailable(): Boolean {
        // Takes at most the first three course actions, so a shorter list is used whole.
        val first3 = course?.action?.subList(0, min(3, (course?.action?.size ?: 0))) ?: return true
        return first3.any { isActionAvailable(it) }
    }
}
