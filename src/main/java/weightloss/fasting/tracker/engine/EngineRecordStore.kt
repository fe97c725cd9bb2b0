/*
 * Reads and writes the fasting app's local records through a database layer: drink, step, weight,
 * calorie, body-measure and sport rows, plus the daily and weekly fasting plans and their history.
 * Almost every member sits in the companion object and is called statically, while
 * findBestWeeklyPlan needs the instance from getInstance or defaultInstance. A weekly plan runs
 * through three calls in order. startWeeklyPlan writes a WeeklyPlaning with its DailyPlaning days,
 * an open WeeklyHistory and the in-progress flag; updateWeeklyHistory records each finished day
 * into that open history; finishWeeklyPlan closes the last day, stamps the history's end and
 * clears the flags. Many readers take "now" from a stored server time plus the time since boot
 * unless a debug flag is set, and most failures are printed and become null, zero or a default
 * value.
 */
package weightloss.fasting.tracker.engine

import weightloss.fasting.tracker.fasting.DrinkHistoryDao
import android.database.Cursor
import android.os.SystemClock
import app.fasting.history.DateTimeUtils
import app.fasting.history.UserSession
import java.util.Calendar
import logging.AppLogger
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.database
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.DrinkHistory
import weightloss.fasting.tracker.engine.model.Meal
import weightloss.fasting.tracker.engine.model.StepHistory
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WeeklyHistory
import weightloss.fasting.tracker.engine.model.WeeklyPlan
import weightloss.fasting.tracker.engine.model.WeeklyPlaning
import weightloss.fasting.tracker.engine.model.WeightHistory
import weightloss.fasting.tracker.engine.model.bodyparts.ChestHistory
import weightloss.fasting.tracker.engine.model.bodyparts.HipsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.LegsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.ThighHistory
import weightloss.fasting.tracker.engine.model.bodyparts.UpperArmsHistory
import weightloss.fasting.tracker.engine.model.bodyparts.WaistHistory
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity
import weightloss.fasting.tracker.fasting.CalorieHistoryDao
import weightloss.fasting.tracker.fasting.ChestHistoryDao
import weightloss.fasting.tracker.fasting.DailyHistoryDao
import weightloss.fasting.tracker.fasting.DailyPlanDao
import weightloss.fasting.tracker.fasting.DailyPlaningDao
import weightloss.fasting.tracker.fasting.HipsHistoryDao
import weightloss.fasting.tracker.fasting.LegsHistoryDao
import weightloss.fasting.tracker.fasting.SportItemEntityDao
import weightloss.fasting.tracker.fasting.StepHistoryDao
import weightloss.fasting.tracker.fasting.ThighHistoryDao
import weightloss.fasting.tracker.fasting.UpperArmsHistoryDao
import weightloss.fasting.tracker.fasting.WaistHistoryDao
import weightloss.fasting.tracker.fasting.WeeklyHistoryDao
import weightloss.fasting.tracker.fasting.WeeklyPlanDao
import weightloss.fasting.tracker.fasting.WeeklyPlaningDao
import weightloss.fasting.tracker.fasting.WeightHistoryDao
import json.JsonUtils

/**
 * Holds no state of its own; the instance exists only to reach findBestWeeklyPlan, and everything
 * else lives in the companion.
 */
class EngineRecordStore {

    companion object {
        @Volatile
        private var instance: EngineRecordStore? = null

        /**
         * Built while the companion is initialized; instance is declared above it, so it is
         * already null when getInstance runs here, and this call creates the one shared object.
         */
        val defaultInstance = getInstance()

        /**
         * Double-checked locking: the first check skips the lock once an instance exists, and the
         * second check inside the lock stops two racing threads from each creating one.
         */
        fun getInstance(): EngineRecordStore {
            return instance ?: synchronized(this) {
                instance ?: EngineRecordStore().also { instance = it }
            }
        }

        /** The latest drink record stored at or before timestamp; null when there is none. */
        fun queryLatestDrink(timestamp: Long): DrinkHistory? = try {
            // Any exception while querying is printed and also yields null, so a null result does
            // not tell a missing record from a failed read.
            DrinkHistory().queryBuilder()
                ?.where(DrinkHistoryDao.Properties.Timestamp.le(timestamp))
                ?.orderDesc(DrinkHistoryDao.Properties.Timestamp)
                ?.limit(1)
                ?.unique()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        /**
         * Totals the drinks of timestamp's local day into a DrinkHistory that is never saved.
         */
        fun getDailyDrinkSummary(timestamp: Long): DrinkHistory {
            // The day runs from local midnight of timestamp's day up to that midnight plus
            // 86,400,000 ms, end excluded; for example, 15:30 gives 00:00 of that day up to 00:00
            // of the next.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val dayStart = calendar.timeInMillis
            val dayEnd = dayStart + 86400000L
            // The summary keeps the caller's timestamp rather than dayStart, so it reports the
            // queried moment.
            val summary = DrinkHistory()
            summary.timestamp = timestamp
            try {
                // The sums cover every drink in the day, while GOAL_ML and GOAL_OZ are plain
                // columns that SQLite fills from one of the matched rows; with no matching rows
                // the aggregate still returns one row whose values are NULL.
                val sql = "SELECT SUM (CAPACITY_ML), SUM (CAPACITY_OZ), GOAL_ML, GOAL_OZ FROM DRINK_HISTORY WHERE TIMESTAMP >= " +
                        dayStart + " AND TIMESTAMP < " + dayEnd
                val db = DrinkHistory().database()
                val cursor = db?.rawQuery(sql, null)
                // With no database the cursor is null, the read is skipped and the summary keeps
                // zero capacities.
                cursor?.run {
                    while (moveToNext()) {
                        // The names looked up here must stay identical to the expression text in
                        // the SELECT, because unaliased result columns are named after it; a NULL
                        // read through getInt comes back as 0.
                        summary.goalMl = getInt(getColumnIndex("GOAL_ML"))
                        summary.goalOz = getInt(getColumnIndex("GOAL_OZ"))
                        summary.capacityMl = getInt(getColumnIndex("SUM (CAPACITY_ML)"))
                        summary.capacityOz = getInt(getColumnIndex("SUM (CAPACITY_OZ)"))
                    }
                    close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A zero goal, as on a day with no drinks, is replaced by the goals from
            // DrinkUtils.loadDrinkModel, so the summary has a target even when both capacities are
            // 0.
            if (summary.goalMl == 0) {
                val model = DrinkUtils.loadDrinkModel()
                summary.goalMl = model.goalMl
                summary.goalOz = model.goalOz
            }
            return summary
        }

        /**
         * Adds up the step records of timestamp's local day into a StepHistory that is never
         * saved, using the same midnight-to-midnight range as the drink summary.
         */
        fun getDailyStepSummary(timestamp: Long): StepHistory {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val dayStart = calendar.timeInMillis
            val dayEnd = dayStart + 86400000L
            // A null query builder leaves stepEntities null, which makes both totals 0 below; the
            // descending order has no effect on the sums.
            val stepEntities: List<StepHistory>? = StepHistory().queryBuilder()
                ?.where(StepHistoryDao.Properties.Timestamp.ge(dayStart))
                ?.where(StepHistoryDao.Properties.Timestamp.lt(dayEnd))
                ?.orderDesc(StepHistoryDao.Properties.Timestamp)
                ?.list()
            val summary = StepHistory()
            summary.timestamp = timestamp
            // Both steps and goal are summed over the day's records; for example, two records of
            // 3,000 and 2,000 steps, each with goal 5,000, give steps 5,000 and goal 10,000.
            summary.steps = stepEntities?.sumOf { it.steps } ?: 0
            summary.goal = stepEntities?.sumOf { it.goal } ?: 0L
            return summary
        }

        // step records with a positive count from the day of startTime up to the end of the day of endTime
        fun getStepHistories(startTime: Long, endTime: Long, ascending: Boolean): List<StepHistory>? {
            // Returns null when no builder can be made; ascending only picks the timestamp order
            // of the list, not which rows are included.
            val query = StepHistory().queryBuilder()
                ?.where(StepHistoryDao.Properties.Timestamp.ge(DateTimeUtils.startOfDay(startTime)))
                ?.where(
                    StepHistoryDao.Properties.Timestamp.lt(
                        DateTimeUtils.nextDayMillis(DateTimeUtils.startOfDay(endTime))
                    )
                )
                ?.where(StepHistoryDao.Properties.Steps.gt(0))
                ?: return null
            if (ascending) query.orderAsc(StepHistoryDao.Properties.Timestamp) else query.orderDesc(StepHistoryDao.Properties.Timestamp)
            return query.list()
        }

        fun getLatestWeight(): WeightHistory? {
            // "Now" is the device clock when the debug flag is set. Otherwise it is the stored
            // server time plus SystemClock.elapsedRealtime (for example, 1,000,000 + 5,000 =
            // 1,005,000), or the device clock when no positive server time is stored. The readers
            // below repeat this same rule.
            val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
            }
            // Records stamped after that moment are skipped; unlike getWeightHistories, this query
            // does not leave out rows marked DELETE.
            return WeightHistory().queryBuilder()
                ?.where(WeightHistoryDao.Properties.Timestamp.le(currentTimeMillis))
                ?.orderDesc(WeightHistoryDao.Properties.Timestamp)
                ?.limit(1)
                ?.unique()
        }

        /**
         * The comparison is strictly earlier, so a record stamped exactly at timestamp is not
         * returned.
         */
        fun getWeightBefore(timestamp: Long): WeightHistory? {
            return WeightHistory().queryBuilder()
                ?.where(WeightHistoryDao.Properties.Timestamp.lt(timestamp))
                ?.orderDesc(WeightHistoryDao.Properties.Timestamp)
                ?.limit(1)
                ?.unique()
        }

        fun getLatestWeightOrDefault(): WeightHistory {
            var weight = getLatestWeight()
            // The fallback takes the current user's stored weights and the device clock; it is
            // built in memory only and is not saved.
            if (weight == null) {
                weight = WeightHistory()
                weight.timestamp = System.currentTimeMillis()
                weight.weightKg = UserSession.currentUser.weightKg
                weight.weightLb = UserSession.currentUser.weightLb
            }
            return weight
        }

        fun getWeightHistories(): List<WeightHistory>? {
            val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
            }
            // At most two rows, newest first, not marked DELETE and not after now, so the list can
            // hold zero, one or two entries; it is null only when no builder can be made.
            val query = WeightHistory().queryBuilder()
                ?.where(WeightHistoryDao.Properties.Status.notEq(SyncStatus.DELETE))
                ?.where(WeightHistoryDao.Properties.Timestamp.le(currentTimeMillis))
                ?.orderDesc(WeightHistoryDao.Properties.Timestamp)
                ?.limit(2)
            return query?.list()
        }

        fun getMaxFastTime(): Long {
            val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
            }
            // Takes the single record with the largest fastTime among non-deleted days that ended
            // by now and widens its Int fastTime to Long; returns 0 when there is no such record
            // or no builder.
            return DailyHistory().queryBuilder()
                ?.where(DailyHistoryDao.Properties.EndTime.le(currentTimeMillis))
                ?.where(DailyHistoryDao.Properties.Status.notEq(SyncStatus.DELETE))
                ?.orderDesc(DailyHistoryDao.Properties.FastTime)
                ?.limit(1)
                ?.unique()
                ?.fastTime
                ?.toLong() ?: 0L
        }

        fun getDailyHistories(): List<DailyHistory>? {
            val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
            }
            // Non-deleted daily records that started by now, in no set order.
            val query = DailyHistory().queryBuilder()
                ?.where(DailyHistoryDao.Properties.Status.notEq(SyncStatus.DELETE))
                ?.where(DailyHistoryDao.Properties.StartTime.le(currentTimeMillis))
            return query?.list()
        }

        fun countDailyHistory(): Long? {
            val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
            }
            // Counts with the same filter as getDailyHistories, so the count and that list agree;
            // null when no builder can be made.
            val query = DailyHistory().queryBuilder()
                ?.where(DailyHistoryDao.Properties.StartTime.le(currentTimeMillis))
                ?.where(DailyHistoryDao.Properties.Status.notEq(SyncStatus.DELETE))
            return query?.count()
        }

        fun getWeeklyPlanName(id: Long): String? {
            // The lookup is by primary id; the result is null when no weekly history has that id.
            val weeklyFastHistory: WeeklyHistory? = WeeklyHistory().queryBuilder()
                ?.where(WeeklyHistoryDao.Properties.Id.eq(id))
                ?.limit(1)
                ?.unique()
            return weeklyFastHistory?.planName
        }

        @JvmStatic
        fun getLatestDailyPlaning(): DailyPlaning? {
            // Latest by start time; any query exception is printed and treated as no planning at
            // all.
            return try {
                DailyPlaning().queryBuilder()
                    ?.orderDesc(DailyPlaningDao.Properties.StartTime)
                    ?.limit(1)
                    ?.unique()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * The JVM name keeps this getter from clashing with getCurrentDailyPlan(), since both
         * would otherwise compile to a JVM method named getCurrentDailyPlan; the two return the
         * same plan.
         */
        @get:JvmName("currentDailyPlanValue")
        val currentDailyPlan: DailyPlan
            get() = getDailyPlanOrDefault(getLatestDailyPlaning()?.name)

        @JvmStatic
        fun getCurrentPlanStatus(): DailyStatus? {
            // Returns null when no daily planning exists or the read failed.
            val dailyPlaning = getLatestDailyPlaning()
            return dailyPlaning?.status
        }

        fun saveWeight(timestamp: Long, weightKg: Float, weightLb: Float) {
            // Keeps one weight record per local day by overwriting any record already in
            // [midnight, midnight + 24 h). For example, saving at 08:00 and then at 20:00 on the
            // same day leaves one row stamped 20:00 with the second weights.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val dayStart = calendar.timeInMillis
            val dayEnd = dayStart + 86400000L
            val exist: WeightHistory? = WeightHistory().queryBuilder()
                ?.where(WeightHistoryDao.Properties.Timestamp.ge(dayStart))
                ?.where(WeightHistoryDao.Properties.Timestamp.lt(dayEnd))
                ?.limit(1)
                ?.unique()
            val weightHistory = exist ?: WeightHistory()
            weightHistory.timestamp = timestamp
            weightHistory.weightKg = weightKg
            weightHistory.weightLb = weightLb
            try {
                // insertOrReplace writes a found row back under its key or inserts the new one; a
                // failure is only printed, so the caller is not told.
                KawaiiDbManager.INSTANCE.newSession(weightHistory)?.insertOrReplace(weightHistory)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun deleteDailyHistory(weeklyId: Long, startTime: Long) {
            // A missing or unreadable weekly history makes the whole call do nothing, including
            // the daily-row delete below.
            val weeklyFastHistory: WeeklyHistory? = try {
                WeeklyHistory().getDao()?.load(weeklyId) as WeeklyHistory?
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (weeklyFastHistory != null) {
                // Every embedded entry with this start time is dropped from the weekly record's
                // own list before that record is saved.
                weeklyFastHistory.histories =
                    weeklyFastHistory.histories?.filter { it.startTime != startTime }
                try {
                    KawaiiDbManager.INSTANCE.newSession(weeklyFastHistory)?.update(weeklyFastHistory)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Then the matching standalone DailyHistory rows are removed by a direct delete
                // that leaves already loaded objects in memory as they are.
                DailyHistory().queryBuilder()
                    ?.where(DailyHistoryDao.Properties.WeeklyId.eq(weeklyId))
                    ?.where(DailyHistoryDao.Properties.StartTime.eq(startTime))
                    ?.buildDelete()
                    ?.executeDeleteWithoutDetachingEntities()
            }
        }

        fun updateWeeklyHistory(dailyPlaning: DailyPlaning) {
            // save last week fasting record
            val currentId = getUnfinishedWeeklyId()
            // Nothing happens when no weekly history is open, that is, when none has endTime 0.
            if (currentId != null) {
                // Only a COMPLETED day is recorded; any other status removes that day's entry and
                // rows through deleteDailyHistory.
                if (dailyPlaning.status == DailyStatus.COMPLETED) {
                    val history: WeeklyHistory? = try {
                        WeeklyHistory().getDao()?.load(currentId) as WeeklyHistory?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (history != null) {
                        // toMutableList copies the list but shares its DailyHistory objects.
                        // Editing a found entry therefore changes the one inside history.histories
                        // without putting the list back; only a new entry needs that.
                        val histories = history.histories?.toMutableList() ?: ArrayList()
                        val dailyHistory: DailyHistory? =
                            histories.firstOrNull { it.startTime == dailyPlaning.startTime }
                        // Entries are matched by start time, so finishing the same day again
                        // updates its entry instead of adding a duplicate.
                        if (dailyHistory != null) {
                            dailyHistory.endTime = dailyPlaning.endTime
                            // fastTime is the elapsed milliseconds as Int, and the goal check
                            // compares it with the plan's hours times 3,600,000. For example, a
                            // 16-hour plan needs 57,600,000 ms, and a 17-hour fast of 61,200,000
                            // ms reaches it.
                            dailyHistory.fastTime = (dailyHistory.endTime - dailyHistory.startTime).toInt()
                            dailyHistory.isReachGoal = dailyHistory.fastTime >= dailyPlaning.fastTime * 3600000L
                        } else {
                            // A new entry takes the open weekly id, the times and the plan name
                            // from the daily planning, and uses the same duration and goal rule.
                            val newHistory = DailyHistory().apply {
                                weeklyId = currentId
                                startTime = dailyPlaning.startTime
                                endTime = dailyPlaning.endTime
                                planName = dailyPlaning.name
                                fastTime = (endTime - startTime).toInt()
                                isReachGoal = fastTime >= dailyPlaning.fastTime * 3600000L
                            }
                            histories.add(newHistory)
                            history.histories = histories
                        }
                        try {
                            KawaiiDbManager.INSTANCE.newSession(history)?.update(history)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    deleteDailyHistory(currentId, dailyPlaning.startTime)
                }
            }
        }

        /**
         * Order matters here. The running day is closed and recorded through updateWeeklyHistory
         * while the weekly history still has endTime 0, because once its endTime is set below,
         * getUnfinishedWeeklyId no longer finds that history.
         */
        fun finishWeeklyPlan() {
            try {
                // save last daily fasting record
                val lastWeekly = getLatestWeeklyPlaning()
                // The last day still in PROCESS is the one being fasted; days in other states are
                // left unchanged.
                val lastDaily = lastWeekly?.plans?.lastOrNull { it.status == DailyStatus.PROCESS }
                if (lastWeekly != null && lastDaily != null) {
                    lastDaily.endTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                        System.currentTimeMillis()
                    } else {
                        val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                        if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
                    }
                    // A day of at least one hour (3,600,000 ms) counts as COMPLETED and a shorter
                    // one as UNDONE; for example, 50 minutes gives UNDONE, so updateWeeklyHistory
                    // then deletes that day's entry.
                    lastDaily.status = if (lastDaily.endTime - lastDaily.startTime >= 3600000L) {
                        DailyStatus.COMPLETED
                    } else DailyStatus.UNDONE
                    try {
                        // The day object lives inside lastWeekly.plans, so saving the weekly
                        // planing stores its new end time and status.
                        KawaiiDbManager.INSTANCE.newSession(lastWeekly)?.update(lastWeekly)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // save last week fasting record
                    updateWeeklyHistory(lastDaily)
                }

                // finished current weekly plan
                val currentId = getUnfinishedWeeklyId()
                // Closing the open history sets endTime to now and fastTime to the sum of its
                // days' fastTime values, which is 0 when it has no days.
                if (currentId != null) {
                    val history: WeeklyHistory? = try {
                        WeeklyHistory().getDao()?.load(currentId) as WeeklyHistory?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (history != null) {
                        history.endTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                            System.currentTimeMillis()
                        } else {
                            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                            if (serverTime > 0) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
                        }
                        history.fastTime = history.histories?.sumOf { it.fastTime } ?: 0
                        // Only a history with at least one day is marked UPLOAD; an empty one
                        // keeps its current status.
                        if (!history.histories.isNullOrEmpty()) {
                            history.status = SyncStatus.UPLOAD
                        }
                        try {
                            KawaiiDbManager.INSTANCE.newSession(history)?.update(history)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure in any of these steps is printed and logged, and the cleanup and flag
                // resets below still run.
                e.printStackTrace()
                AppLogger.d("A error occurred when planning to save the record at the end of the weekly plan")
            }

            // remove empty record
            WeeklyHistory().queryBuilder()
                ?.where(WeeklyHistoryDao.Properties.Histories.isNull())
                ?.buildDelete()
                ?.executeDeleteWithoutDetachingEntities()

            // Resetting these keys makes isWeeklyPlanInProgress false and getWeeklyPlanNormal 0,
            // so the next startWeeklyPlan keeps the plan's own name unless the value is set again.
            KeyValueStore.put(false, "key_progress_weekly_plan")
            KeyValueStore.put(0, "key_weekly_plan_normal")
            KeyValueStore.put(0, "key_weekly_plan_normal_meal")
        }

        fun sumFastTime(): Long {
            var sum = 0L
            // Totals fastTime over non-deleted daily records that started by now; the time goes in
            // as a bound argument, and status is compared with the text DELETE.
            val sql = "SELECT SUM(" + DailyHistoryDao.Properties.FastTime.columnName + ") FROM DAILY_HISTORY WHERE " +
                    DailyHistoryDao.Properties.Status.columnName + " !=\"DELETE\" AND " +
                    DailyHistoryDao.Properties.StartTime.columnName + " <=?"
            val db = DailyHistory().database()
            if (db != null) {
                val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                    System.currentTimeMillis()
                } else {
                    val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                    if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
                }
                val cursor = db.rawQuery(sql, arrayOf(currentTimeMillis.toString()))
                // SUM over no rows still returns one row holding NULL, which getLong reads as 0;
                // the index lookup string must match the SELECT expression exactly.
                if (cursor != null && cursor.count > 0) {
                    cursor.moveToFirst()
                    val index =
                        cursor.getColumnIndex("SUM(" + DailyHistoryDao.Properties.FastTime.columnName + ")")
                    sum = cursor.getLong(index)
                }
                cursor?.close()
            }
            return sum
        }

        fun getCalorieHistories(timestamp: Long): List<CalorieHistory>? {
            // dayEnd is the local midnight after timestamp's day, so the range covers exactly that
            // calendar day; records come back newest first.
            val dayStart = DateTimeUtils.startOfDay(timestamp)
            val dayEnd = DateTimeUtils.startOfDay(DateTimeUtils.nextDayMillis(timestamp))
            return CalorieHistory()
                .queryBuilder()
                ?.where(CalorieHistoryDao.Properties.Timestamp.ge(dayStart))
                ?.where(CalorieHistoryDao.Properties.Timestamp.lt(dayEnd))
                ?.orderDesc(CalorieHistoryDao.Properties.Timestamp)
                ?.list()
        }

        fun saveBodyPart(timestamp: Long, part: BodyPartType, partCm: Float, partIn: Float) {
            // Each body part keeps at most one record per local day. The latest record in the day
            // is overwritten with the new size, the new timestamp and the part's current goals, or
            // a new record is made when the day has none.
            val startTime = DateTimeUtils.startOfDay(timestamp)
            val endTime = DateTimeUtils.nextDayMillis(startTime)
            when (part) {
                BodyPartType.CHEST -> {
                    val exist: ChestHistory? = ChestHistory().queryBuilder()
                        ?.where(ChestHistoryDao.Properties.Timestamp.ge(startTime))
                        ?.where(ChestHistoryDao.Properties.Timestamp.lt(endTime))
                        ?.orderDesc(ChestHistoryDao.Properties.Timestamp)
                        ?.limit(1)
                        ?.unique()
                    val chest = exist ?: ChestHistory()
                    chest.timestamp = timestamp
                    chest.chestCm = partCm
                    chest.chestIn = partIn
                    // Goals are copied from the stored configuration at save time, so a later goal
                    // change does not alter records already saved.
                    chest.goalCm = getBodyGoalConf(part).goalCm
                    chest.goalIn = getBodyGoalConf(part).goalIn
                    try {
                        KawaiiDbManager.INSTANCE.newSession(chest)?.insertOrReplace(chest)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                BodyPartType.WAIST -> {
                    val exist: WaistHistory? = WaistHistory().queryBuilder()
                        ?.where(WaistHistoryDao.Properties.Timestamp.ge(startTime))
                        ?.where(WaistHistoryDao.Properties.Timestamp.lt(endTime))
                        ?.orderDesc(WaistHistoryDao.Properties.Timestamp)
                        ?.limit(1)
                        ?.unique()
                    val waist = exist ?: WaistHistory()
                    waist.timestamp = timestamp
                    waist.waistCm = partCm
                    waist.waistIn = partIn
                    waist.goalCm = getBodyGoalConf(part).goalCm
                    waist.goalIn = getBodyGoalConf(part).goalIn
                    try {
                        KawaiiDbManager.INSTANCE.newSession(waist)?.insertOrReplace(waist)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                BodyPartType.HIPS -> {
                    val exist: HipsHistory? = HipsHistory().queryBuilder()
                        ?.where(HipsHistoryDao.Properties.Timestamp.ge(startTime))
                        ?.where(HipsHistoryDao.Properties.Timestamp.lt(endTime))
                        ?.orderDesc(HipsHistoryDao.Properties.Timestamp)
                        ?.limit(1)
                        ?.unique()
                    val hips = exist ?: HipsHistory()
                    hips.timestamp = timestamp
                    hips.hipsCm = partCm
                    hips.hipsIn = partIn
                    hips.goalCm = getBodyGoalConf(part).goalCm
                    hips.goalIn = getBodyGoalConf(part).goalIn
                    try {
                        KawaiiDbManager.INSTANCE.newSession(hips)?.insertOrReplace(hips)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                BodyPartType.UPPERARMS -> {
                    val exist: UpperArmsHistory? = UpperArmsHistory().queryBuilder()
                        ?.where(UpperArmsHistoryDao.Properties.Timestamp.ge(startTime))
                        ?.where(UpperArmsHistoryDao.Properties.Timestamp.lt(endTime))
                        ?.orderDesc(UpperArmsHistoryDao.Properties.Timestamp)
                        ?.limit(1)
                        ?.unique()
                    val upperArms = exist ?: UpperArmsHistory()
                    upperArms.timestamp = timestamp
                    upperArms.upperArmsCm = partCm
                    upperArms.upperArmsIn = partIn
                    upperArms.goalCm = getBodyGoalConf(part).goalCm
                    upperArms.goalIn = getBodyGoalConf(part).goalIn
                    try {
                        KawaiiDbManager.INSTANCE.newSession(upperArms)?.insertOrReplace(upperArms)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                BodyPartType.THIGH -> {
                    val exist: ThighHistory? = ThighHistory().queryBuilder()
                        ?.where(ThighHistoryDao.Properties.Timestamp.ge(startTime))
                        ?.where(ThighHistoryDao.Properties.Timestamp.lt(endTime))
                        ?.orderDesc(ThighHistoryDao.Properties.Timestamp)
                        ?.limit(1)
                        ?.unique()
                    val thigh = exist ?: ThighHistory()
                    thigh.timestamp = timestamp
                    thigh.thighCm = partCm
                    thigh.thighIn = partIn
                    thigh.goalCm = getBodyGoalConf(part).goalCm
                    thigh.goalIn = getBodyGoalConf(part).goalIn
                    try {
                        KawaiiDbManager.INSTANCE.newSession(thigh)?.insertOrReplace(thigh)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                BodyPartType.LEGS -> {
                    val exist: LegsHistory? = LegsHistory().queryBuilder()
                        ?.where(LegsHistoryDao.Properties.Timestamp.ge(startTime))
                        ?.where(LegsHistoryDao.Properties.Timestamp.lt(endTime))
                        ?.orderDesc(LegsHistoryDao.Properties.Timestamp)
                        ?.limit(1)
                        ?.unique()
                    val legs = exist ?: LegsHistory()
                    legs.timestamp = timestamp
                    legs.legsCm = partCm
                    legs.legsIn = partIn
                    legs.goalCm = getBodyGoalConf(part).goalCm
                    legs.goalIn = getBodyGoalConf(part).goalIn
                    try {
                        KawaiiDbManager.INSTANCE.newSession(legs)?.insertOrReplace(legs)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }
        }

        fun saveSportItem(id: Long, name: String, met: Float) {
            try {
                // Existence is checked by id with a raw query. When no database is available, the
                // cursor stays null, the insert branch is chosen and the final execSQL is skipped
                // as well.
                val colId = SportItemEntityDao.Properties.Id.columnName
                val colMet = SportItemEntityDao.Properties.Met.columnName
                val colName = SportItemEntityDao.Properties.Name.columnName
                val sqlExist = "SELECT * FROM SPORT_ITEM_ENTITY WHERE " + colId + "=$id"
                var cursor: Cursor? = null
                SportItemEntity().database()?.let {
                    cursor = it.rawQuery(sqlExist, null)
                }
                // the name is passed as a bind argument
                val sql = if (cursor == null || cursor?.count == 0) {
                    " INSERT INTO SPORT_ITEM_ENTITY(" + colId + ", " + colMet + ", " + colName + ") VALUES(" + id + ", " + met + ", ?) "
                } else {
                    " UPDATE SPORT_ITEM_ENTITY SET " + colMet + "=$met, " + colName + "=? WHERE " + colId + "=$id "
                }
                // The cursor is closed before the write; a failure anywhere, even an Error, is
                // only printed because Throwable is caught.
                cursor?.close()
                SportItemEntity().database()?.execSQL(sql, arrayOf<Any>(name))
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        fun getBodyGoalConf(part: BodyPartType): FastWorker.BodyGoalConf {
            // Reads the JSON stored under key_body_goal_conf_ followed by the part's enum name;
            // when parsing yields null, a default-constructed configuration is returned.
            val conf = JsonUtils.fromJson(
                FastWorker.BodyGoalConf::class.java,
                KeyValueStore.getString("key_body_goal_conf_" + part.name, "")
            ) as FastWorker.BodyGoalConf?
            return conf ?: FastWorker.BodyGoalConf()
        }

        fun getLatestBodyMeasures(): BodyParts {
            // Each part is read on its own, so the six values can come from different days, and
            // any of them can be null after no data or a failed read.
            val chest: ChestHistory? = try {
                ChestHistory().queryBuilder()
                    ?.orderDesc(ChestHistoryDao.Properties.Timestamp)
                    ?.limit(1)
                    ?.unique()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val upperArms: UpperArmsHistory? = try {
                UpperArmsHistory().queryBuilder()
                    ?.orderDesc(UpperArmsHistoryDao.Properties.Timestamp)
                    ?.limit(1)
                    ?.unique()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val waist: WaistHistory? = try {
                WaistHistory().queryBuilder()
                    ?.orderDesc(WaistHistoryDao.Properties.Timestamp)
                    ?.limit(1)
                    ?.unique()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val hips: HipsHistory? = try {
                HipsHistory().queryBuilder()
                    ?.orderDesc(HipsHistoryDao.Properties.Timestamp)
                    ?.limit(1)
                    ?.unique()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val legs: LegsHistory? = try {
                LegsHistory().queryBuilder()
                    ?.orderDesc(LegsHistoryDao.Properties.Timestamp)
                    ?.limit(1)
                    ?.unique()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val thigh: ThighHistory? = try {
                ThighHistory().queryBuilder()
                    ?.orderDesc(ThighHistoryDao.Properties.Timestamp)
                    ?.limit(1)
                    ?.unique()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return BodyParts(
                chest,
                upperArms,
                waist,
                hips,
                legs,
                thigh
            )
        }

        fun getDailyPlanOrDefault(name: String?): DailyPlan {
            // A null or empty name, or a name with no saved plan, yields a fresh DailyPlan that is
            // not stored.
            if (!name.isNullOrEmpty()) {
                val dailyPlan: DailyPlan? = DailyPlan().queryBuilder()
                    ?.where(DailyPlanDao.Properties.Name.eq(name))
                    ?.limit(1)
                    ?.unique()
                if (dailyPlan != null) {
                    return dailyPlan
                }
            }
            return DailyPlan()
        }

        /** The daily plan of the latest daily planning, a fresh unsaved one when there is none. */
        fun getCurrentDailyPlan(): DailyPlan = getDailyPlanOrDefault(getLatestDailyPlaning()?.name)

        fun findDailyPlanByName(name: String?): DailyPlan? {
            // Unlike getDailyPlanOrDefault, an empty string is still looked up, and no default is
            // made when nothing matches.
            return if (null != name) {
                DailyPlan().queryBuilder()
                    ?.where(DailyPlanDao.Properties.Name.eq(name))
                    ?.limit(1)
                    ?.unique()
            } else {
                null
            }
        }

        /**
         * Replaces any existing weekly planing with one built from plan, opens a new weekly
         * history and sets the in-progress flag; the days are scheduled from today's local
         * midnight.
         */
        fun startWeeklyPlan(plan: WeeklyPlan) {
            // remove previous weekly planing
            try {
                val weeklyPlaningList = WeeklyPlaning()
                weeklyPlaningList.getDao()?.deleteAll()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
            }

            val dailyPlanList = ArrayList<DailyPlaning>()
            // set daily plan
            val startTime = plan.startTime
            val firstCalendar = Calendar.getInstance()
            firstCalendar.timeInMillis = currentTimeMillis
            firstCalendar[Calendar.HOUR_OF_DAY] = 0
            firstCalendar[Calendar.MINUTE] = 0
            firstCalendar[Calendar.SECOND] = 0
            firstCalendar[Calendar.MILLISECOND] = 0
            // firstDate is today's local midnight plus plan.startTime, added as milliseconds; for
            // example, a startTime of 72,000,000 puts day 0 at 20:00 today.
            var firstDate = firstCalendar.timeInMillis
            firstDate += startTime
            plan.plans?.forEachIndexed { i, it ->
                val dayStart = firstDate + 86400000L * i
                val dayStop = if (it?.name.isNullOrEmpty()) {
                    dayStart + 86400000L
                } else {
                    dayStart + (it?.fastTime?.times(3600000L) ?: 0)
                }
                // Each DailyPlaning takes its list index as id and 0 for a missing fastTime or
                // eatTime, and it starts as UNSTART.
                val dailyPlaning = DailyPlaning(
                    i.toLong(),
                    it?.name,
                    dayStart, dayStop,
                    it?.fastTime ?: 0,
                    it?.eatTime ?: 0, DailyStatus.UNSTART
                )
                dailyPlanList.add(dailyPlaning)
            }

            // set first plan start
            val firstDailyPlan = dailyPlanList.firstOrNull()
            // Only a named first day is started at once, and only when its start lies between
            // today's midnight and now. With startTime 0 it starts now and ends now plus its fast
            // hours; a start later today leaves it UNSTART.
            if (firstDailyPlan != null && !firstDailyPlan.name.isNullOrEmpty()) {
                val nowTime = currentTimeMillis
                val nowCalendar = Calendar.getInstance()
                nowCalendar.timeInMillis = currentTimeMillis
                nowCalendar[Calendar.HOUR_OF_DAY] = 0
                nowCalendar[Calendar.MINUTE] = 0
                nowCalendar[Calendar.SECOND] = 0
                nowCalendar[Calendar.MILLISECOND] = 0
                val nowDate: Long = nowCalendar.timeInMillis
                if (nowDate <= firstDailyPlan.startTime && firstDailyPlan.startTime <= nowTime) {
                    firstDailyPlan.startTime = nowTime
                    firstDailyPlan.endTime = nowTime + firstDailyPlan.fastTime * 3600000L
                    firstDailyPlan.status = DailyStatus.PROCESS
                }
            }

            // set weekly plan
            val isNormalPlan = getWeeklyPlanNormal() != 0
            // When the normal-plan value is nonzero, the name comes from the level instead of the
            // plan: levels 2 to 7 and 9 have their own names, and any other level, such as 1 or 8,
            // gets week_L1-1.
            var planName = plan.name
            if (isNormalPlan) {
                planName = when (plan.level) {
                    2 -> "week_L5+2"
                    3 -> "week_L1-2"
                    4 -> "week_L2-1"
                    5 -> "week_L4+3"
                    6 -> "week_L2-2"
                    7 -> "week_L3-1"
                    9 -> "week_L3-2"
                    else -> "week_L1-1"
                }
            }
            // The planing's start is the moment of this call, not firstDate, while its days carry
            // the scheduled times.
            val weeklyPlaning = WeeklyPlaning()
            weeklyPlaning.startTime = currentTimeMillis
            weeklyPlaning.plans = dailyPlanList
            weeklyPlaning.name = planName
            weeklyPlaning.level = plan.level
            try {
                KawaiiDbManager.INSTANCE.newSession(weeklyPlaning)?.insertOrReplace(weeklyPlaning)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            KeyValueStore.put(true, "key_progress_weekly_plan")
            // The new weekly history starts now under the same name; getUnfinishedWeeklyId can
            // find it while its endTime is 0, and updateWeeklyHistory adds finished days to it.
            val weeklyHistory = WeeklyHistory().apply {
                this.startTime = currentTimeMillis
                this.planName = planName
            }
            try {
                KawaiiDbManager.INSTANCE.newSession(weeklyHistory)?.insertOrReplace(weeklyHistory)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // clear upcoming daily plan cache
            try {
                // Clears every DailyPlaning row, so getLatestDailyPlaning and getCurrentPlanStatus
                // return null until new daily rows are written.
                DailyPlaning().getDao()?.deleteAll()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun getWeeklyPlanNormal(): Int {
            // Defaults to 0 and is reset to 0 by finishWeeklyPlan; startWeeklyPlan treats any
            // nonzero value as a normal plan.
            return KeyValueStore.getInt("key_weekly_plan_normal", 0)
        }

        fun getWeeklyPlan(level: Int, meal: Meal): WeeklyPlan? {
            // Matches both the level and the meal's value; null when no plan has that pair.
            val weeklyPlan: WeeklyPlan? = WeeklyPlan().queryBuilder()
                ?.where(WeeklyPlanDao.Properties.Level.eq(level))
                ?.where(WeeklyPlanDao.Properties.Meal.eq(meal.value))
                ?.limit(1)
                ?.unique()
            return weeklyPlan
        }

        fun getLatestWeeklyPlaning(): WeeklyPlaning? {
            return try {
                // Most recent by start time; any query failure is printed and treated as no
                // planing.
                WeeklyPlaning().queryBuilder()
                    ?.orderDesc(WeeklyPlaningDao.Properties.StartTime)
                    ?.limit(1)
                    ?.unique()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        val isWeeklyPlanInProgress: Boolean
            get() {
                // Set to true by startWeeklyPlan and to false by finishWeeklyPlan.
                return KeyValueStore.getBoolean("key_progress_weekly_plan", false)
            }

        fun getUnfinishedWeeklyId(): Long? {
            // An open weekly history is one with endTime 0; when several exist, the one with the
            // highest id wins.
            val weeklyFastHistory: WeeklyHistory? = WeeklyHistory().queryBuilder()
                ?.where(WeeklyHistoryDao.Properties.EndTime.eq(0))
                ?.orderDesc(WeeklyHistoryDao.Properties.Id)
                ?.limit(1)
                ?.unique()
            return weeklyFastHistory?.id
        }
    }

    /**
     * Splits the name on underscores and needs exactly six parts, returning null otherwise. It
     * loads plans whose names are part0_part1, then anything, then part5 or 0; in SQL LIKE the
     * underscore matches any one character and %% any run. For example, a_b_c_d_e_f gives a_b%%f
     * and a_b%%0.
     */
    fun findBestWeeklyPlan(planName: String?): WeeklyPlan? {
        val planNames = planName?.split("_")
        if (planNames == null || planNames.size != 6) {
            return null
        }
        val searchName = "${planNames[0]}_${planNames[1]}%%${planNames[5]}"
        val searchName2 = "${planNames[0]}_${planNames[1]}%%0"
        val planNameProperty = WeeklyPlanDao.Properties.Name
        var list: List<WeeklyPlan>? = WeeklyPlan().queryBuilder()
            ?.whereOr(planNameProperty.like(searchName), planNameProperty.like(searchName2))
            ?.list()

        // narrow down by name segments 2, 3 and 4, keeping the previous result when nothing matches
        list = list?.filter {
            // A candidate whose name has too few segments gets null here and never matches, though
            // it survives when no candidate matches.
            it.name.split("_").getOrNull(2) == planNames[2]
        }?.toMutableList()?.takeIf { it.isNotEmpty() } ?: list

        list = list?.filter {
            it.name.split("_").getOrNull(3) == planNames[3]
        }?.toMutableList()?.takeIf { it.isNotEmpty() } ?: list

        list = list?.filter {
            it.name.split("_").getOrNull(4) == planNames[4]
        }?.toMutableList()?.takeIf { it.isNotEmpty() } ?: list

        // The first survivor is returned in query order, so when several plans match, the pick
        // depends on the order the database returns.
        return list?.firstOrNull()
    }
}
