/*
 * Backs the fasting screen. State flows carry the current plan, a food plan id, meal beans, the
 * plan status and history. The methods turn a DailyPlaning into scheduled reminders, end or delete
 * the stored plan, and choose between two warning dialogs and an immediate end. confirmEndFast and
 * endPlan take the end time from one source: the wall clock in debug mode, otherwise the stored
 * server time plus elapsedRealtime when it is positive, else the wall clock. Database writes and
 * plan starts run on Dispatchers.Default in the view model scope.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.content.Context
import android.os.SystemClock
import app.event.Tagged
import app.fasting.history.DateTimeUtils
import com.bumptech.glide.d_2
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.basic.BaseViewModel
import app.event.FastEvent
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.AppLogger
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyHistory
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import kotlin.math.abs
import app.util2.getViewModelScope
import kotlinx.coroutines.Dispatchers

class FastingViewModel : BaseViewModel() {

    /**
     * Both the mutable flow and its read-only view are public, so any holder of the view model can
     * write the plan.
     */
    val mutablePlanFlow = MutableStateFlow<DailyPlaning?>(null)
    val planFlow: StateFlow<DailyPlaning?> = mutablePlanFlow

    val mutableFoodPlanFlow = MutableStateFlow<Long?>(null)
    val foodPlanFlow: StateFlow<Long?> = mutableFoodPlanFlow
    /**
     * Holds TwMealBean lists, not a DailyStatus; it is a separate flow from _statusFlow below and
     * has no read-only view.
     */
    val mutableStatusFlow = MutableStateFlow<List<TwMealBean>?>(null)

    /**
     * Written only by updatePlaning, which copies the status of the plan it is given.
     */
    private val _statusFlow = MutableStateFlow<DailyStatus?>(null)
    val statusFlow: StateFlow<DailyStatus?> = _statusFlow

    val mutableHistoryFlow = MutableStateFlow<List<*>?>(null)
    val historyFlow: StateFlow<List<*>?> = mutableHistoryFlow

    /**
     * Replaced by startTicker, which cancels any earlier channel first, and cancelled in
     * onCleared.
     */
    var tickerChannel: ReceiveChannel<Unit>? = null


    companion object {

        // 提醒类型：0 开始，1 结束，2 开始前1小时，3 结束前1小时，4 过半
        fun scheduleReminders(planing: DailyPlaning) {
            // Only UNSTART, COMPLETED and PROCESS arm reminders; every other status leaves the
            // scheduled ones as they are.
            when (planing.status) {
                DailyStatus.UNSTART, DailyStatus.COMPLETED -> {
                    // A default of 0 means no saved time; 0 is never at or after now, so the
                    // computed branch runs.
                    val savedRemindTime = KeyValueStore.getLong("key_remind_time", 0L)
                    // A saved time still in the future takes priority: the one-hour-before-start
                    // reminder is cancelled and only the start reminder is armed, at the saved
                    // time.
                    if (savedRemindTime >= DateTimeUtils.getNowMillis()) {
                        app.util2.cancelReminders(2)
                        app.util2.updateReminder(0, savedRemindTime)
                        if (AppLogger.isDebug) {
                            AppLogger.i(
                                "Reminder",
                                "NOTIFY_REMIND = ${
                                    kotlinx.coroutines.t(
                                        savedRemindTime,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                }"
                            )
                        }
                    } else {
                        val remindTime = when (planing.status) {
                            DailyStatus.UNSTART -> planing.startTime
                            // For a completed plan, the next start is the end plus the eating
                            // window. For example, with the end at 20:00 and eatTime 8, reminder 0
                            // is set for 04:00 and reminder 2 for 03:00.
                            DailyStatus.COMPLETED -> planing.endTime + planing.eatTime * 3600000L
                            else -> 0L
                        }
                        // The time is armed if it is later than the magnitude of the saved time,
                        // or not yet past. With a saved time of 0, any positive remindTime passes,
                        // even one already in the past.
                        if (remindTime > abs(savedRemindTime) || remindTime >= DateTimeUtils.getNowMillis()) {
                            app.util2.updateReminder(0, remindTime)
                            app.util2.updateReminder(
                                2,
                                remindTime - 3600000L
                            )
                            if (AppLogger.isDebug) {
                                val start1H =
                                    kotlinx.coroutines.t(
                                        remindTime - 3600000L,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                val start =
                                    kotlinx.coroutines.t(remindTime, "yyyy-MM-dd HH:mm:ss")
                                AppLogger.i(
                                    "Reminder",
                                    "NOTIFY_START ＝ $start\nNOTIFY_BEFORE_START_1HOUR ＝ $start1H"
                                )
                            }
                        }
                    }
                }
                DailyStatus.PROCESS -> {
                    // The halfway point is computed in Long millis before halving, so odd hours
                    // keep their half hour. A 15-hour fast started at 20:00 gives 03:30.
                    val remindTime = planing.fastTime * 3600000L / 2 + planing.startTime
                    app.util2.updateReminder(4, remindTime)
                    app.util2.updateReminder(
                        3,
                        planing.endTime - 3600000L
                    )
                    app.util2.updateReminder(1, planing.endTime)
                    if (AppLogger.isDebug) {
                        val half = kotlinx.coroutines.t(remindTime, "yyyy-MM-dd HH:mm:ss")
                        val start1H =
                            kotlinx.coroutines.t(planing.endTime - 3600000L, "yyyy-MM-dd HH:mm:ss")
                        val end = kotlinx.coroutines.t(planing.endTime, "yyyy-MM-dd HH:mm:ss")
                        AppLogger.i(
                            "Reminder",
                            "NOTIFY_HALF ＝ $half" + "NOTIFY_BEFORE_END_1HOUR ＝ ${start1H}" + "NOTIFY_END ＝ ${end}"
                        )
                    }
                }
                else -> {}
            }

        }
    }

    /**
     * 结束方案，duration：执行时长，deleted：删除方案
     * @param deleted 是否直接删除，不发送历史记录
     */
    fun endPlan(deleted: Boolean = false, isAuto: Boolean = false) {
        this.getViewModelScope().launch(Dispatchers.Default) {
            // With no plan, duration stays at the current epoch millis and so passes the one-hour
            // test. The re-read below then also returns null, no history is written and the end
            // page gets id -1.
            var duration = DateTimeUtils.getNowMillis()
            val planing = EngineRecordStore.getLatestDailyPlaning()
            if (planing != null) {
                val startTime: Long = planing.startTime
                duration = DateTimeUtils.getNowMillis() - startTime
            }
            if (deleted) { //直接删除方案，不生成历史数据
                try {
                    // Removes every DailyPlaning row, not only the latest. Failures are printed
                    // and the events below are still sent.
                    DailyPlaning().getDao()?.deleteAll()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                //删除生效，发送事件
                kotlinx.coroutines.C0(FastEvent(10087))
            } else { //结束方案，生成历史数据
                // Measured with DateTimeUtils.getNowMillis, while the stored end time below uses
                // the server-based clock. A plan under one hour is wiped with no history and no
                // end page.
                if (duration < 3600000L) { //不足时长，直接删除
                    try {
                        DailyPlaning().getDao()?.deleteAll()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    d_2.s()
                    //更新计划
                    val planing = EngineRecordStore.getLatestDailyPlaning()
                    var historyId: Long? = null
                    if (planing != null) {
                        // Same clock choice as confirmEndFast, so the recorded end matches the
                        // time the dialogs were judged on.
                        val endTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                            System.currentTimeMillis()
                        } else {
                            val serviceTime = KeyValueStore.getLong("key_server_time", 0L)
                            if (serviceTime > 0) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                elapsedRealtime + serviceTime
                            } else{
                                System.currentTimeMillis()
                            }
                        }
                        planing.endTime = endTime
                        planing.status = DailyStatus.COMPLETED
                        try {
                            KawaiiDbManager.INSTANCE.newSession(planing)?.update(planing)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    //生成历史数据
                    if (planing != null) {
                        val history = DailyHistory()
                        history.startTime = planing.startTime
                        history.endTime = planing.endTime
                        history.planName = planing.name
                        // Elapsed millis are narrowed to Int, which holds up to 2,147,483,647 ms
                        // (about 596 hours).
                        history.fastTime = (planing.endTime - planing.startTime).toInt()
                        // Compares millis with the goal in hours converted to millis. For a
                        // 16-hour plan ended after 17 hours, 61,200,000 >= 57,600,000 gives true.
                        history.isReachGoal = history.fastTime >= planing.fastTime * 3600000L
                        history.status = SyncStatus.UPLOAD
                        try {
                            KawaiiDbManager.INSTANCE.newSession(history)?.insertOrReplace(history)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // If the plan was null, historyId stays null and the end page receives -1.
                        historyId = history.id
                    }
                    //跳转结束页面
                    val id = historyId ?: -1L
                    // Automatic endings skip the navigation; the events and reminder cleanup below
                    // still run.
                    if (!isAuto) {
                        kotlinx.coroutines.n0("/plan/daily_end", null, HistoryIdBundleSetter(id), 7)
                    }
                }
                // Sent after both a short (deleted) ending and a recorded one.
                kotlinx.coroutines.C0(Tagged(107))
                // As for a delete: the fasting tab picks its child again and re-arms reminders 0 and 2.
                kotlinx.coroutines.C0(FastEvent(10087))
            }
            // Runs in every branch and clears the in-progress reminders: halfway, one hour before
            // the end, and the end.
            app.util2.dismissNotification(1)
            app.util2.cancelReminders(4, 3, 1)
        }
    }

    override fun onCleared() {
        // Stops the one-second ticker so no tick outlives the view model.
        tickerChannel?.cancel(null)
    }

    fun loadWeekFoodPlan(id: Long, plan: String) {
        // Every plan name beginning with "36" shares the single API id "36"; any other name is
        // passed through unchanged.
        val apiId = if (plan.startsWith("36")) "36" else plan
        LoadDayFoodPlanLambda(id, this, apiId).let { block -> this.getViewModelScope().launch { block(this) } }
    }

    /**
     * Takes the plan the fasting tab now shows (y_2 kind 19): its status goes to statusFlow and its
     * reminders are scheduled.
     */
    fun updatePlaning(planing: DailyPlaning) {
        // The status is published before scheduling, so observers see it even when no reminder
        // applies.
        _statusFlow.value = planing.status
        scheduleReminders(planing)
    }

    /**
     * Starts the named daily plan at startTime off the main thread (FastingPlanSaver: the new
     * planing, then FastEvent 10086 for the fasting tab, which arms its reminders).
     */
    fun startFasting(startTime: Long, planName: String?) {
        this.getViewModelScope().launch(Dispatchers.Default) { FastingPlanSaver(startTime, planName).invoke(this) }
    }

    fun startTicker() {
        // The previous channel is cancelled before the new one is made, so at most one ticker
        // feeds CollectServerTimeLambda.
        tickerChannel?.cancel(null)
        // FIXED_DELAY spaces ticks 1000 ms after each one is consumed, so slow handling delays
        // later ticks rather than bunching them.
        tickerChannel = ticker(1000L, mode = TickerMode.FIXED_DELAY)
        CollectServerTimeLambda(this).let { block -> this.getViewModelScope().launch { block(this) } }
    }

    /**
     * This shows dialogs on the given context, so it has to run on the main thread. Only the
     * goal-reached case ends the plan directly.
     */
    fun confirmEndFast(context: Context, planing: DailyPlaning) {
        val endTime = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serviceTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serviceTime > 0) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                elapsedRealtime + serviceTime
            } else{
                System.currentTimeMillis()
            }
        }
        //是否未完成一小时
        val total = endTime - planing.startTime
        // A fast confirmed here under one hour is deleted, not recorded.
        val notFinish1Hour = total < 3600000L
        //是否未完成目标时长
        val notFinish = total < planing.fastTime * 3600000L
        // 1 断食时长<1小时
        if (notFinish1Hour) {
            val builder = DialogBuilder(context)
            builder.setTitle(StringResources.sure_to_end)
            builder.setMessage(StringResources.advance_end_fast)
            builder.iconRes = DrawableIds.img_dialog_close
            // The positive button is the cancel choice and has no listener; ending the plan is
            // wired to the negative button, with code 0 here and 1 in the next dialog.
            builder.setPositiveButton(StringResources.cancel, null)
            builder.setNegativeButton(StringResources.end_capital, ConfirmDialogClickListener(this, 0))
            FastAlertDialog(builder).show()
        }
        //2.断食时长<计划时长，弹框选择提前结束计划
        else if (notFinish) {
            val builder = DialogBuilder(context)
            builder.setTitle(StringResources.sure_end_fast)
            builder.setMessage(StringResources.not_reached)
            builder.iconRes = DrawableIds.img_dialog_close
            builder.setPositiveButton(StringResources.cancel, null)
            builder.setNegativeButton(StringResources.end_capital, ConfirmDialogClickListener(this, 1))
            FastAlertDialog(builder).show()
        }
        //3.当前时长>=计划时长
        else {
            endPlan()
        }
    }

}
