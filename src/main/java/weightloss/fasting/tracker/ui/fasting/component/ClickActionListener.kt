/*
 * Handles clicks on a TextView of a finished-fast component, with the behaviour chosen by the
 * action code. Action 0 opens a PlanningTimerDialog to pick a new end time for the component's
 * daily planing. The chosen time is written back to that day, and the day's status is set by the
 * fast's length. The weekly planing is then stored in the database, saved through the view model,
 * and announced with EventMessage2 code 101 and the day's index. Any other action either launches
 * a stage update or calls a_2.h, depending on textView1's tag. Both branches share the same 800 ms
 * click guard, kept on the view itself.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import app.databinding.DetailBinding2
import app.event.EventMessage2
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.greenrobot.greendao.a_2
import app.resources.StringResources
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import androidx.lifecycle.lifecycleScope
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime
import org.greenrobot.eventbus.EventBus

class ClickActionListener(
    textView: TextView,
    val component: FinishedComponent,
    val action: Int
) : View.OnClickListener {
    /**
     * Kept as a plain View so the trigger-time extension functions can store the last click time
     * on it.
     */
    val view: View = textView

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                // Ignore repeated clicks within 800 ms
                if (currentTime - view.getTriggerLastTime() > 800) {
                    view.setTriggerLastTime(currentTime)
                    val textView = view as TextView
                    val dialog = PlanningTimerDialog(component.getContext2(), component.getString2(StringResources.change_end_time), true)
                    val weeklyPlaning = component.viewModel.weeklyPlaning
                    val dailyPlaning = component.dailyPlaning
                    // An end one hour after the start is the shortest span the callback below
                    // counts as COMPLETED.
                    val fast = dailyPlaning.startTime + TimeUnit.HOURS.toMillis(1)
                    // In debug mode the device clock is used. Otherwise a positive stored
                    // key_server_time plus SystemClock.elapsedRealtime() is used, and a stored
                    // value of 0 or less falls back to the device clock.
                    val now = if (KeyValueStore.getBoolean(
                            "key_debug_model",
                            false
                        )
                    ) System.currentTimeMillis() else {
                        val time =
                            KeyValueStore.getLong("key_server_time", 0L)
                        if (time > 0) time + SystemClock.elapsedRealtime() else System.currentTimeMillis()
                    }
                    // The lower bound never passes now, so a fast begun less than an hour ago can
                    // still be ended. Example: start 10:00 and now 10:30 give minTime 10:30.
                    val minTime = fast.coerceAtMost(now)
                    // The latest choice is the start of the earliest UNSTART or PROCESS day after this
                    // end, capped at now; with no such day it is now.
                    val nextStartTime = weeklyPlaning.plans.filter {
                        (it.status == DailyStatus.UNSTART || it.status == DailyStatus.PROCESS) && it.startTime > dailyPlaning.endTime
                    }.minOfOrNull { it.startTime }?.coerceAtMost(now) ?: now
                    // Preselects the current end only if it lies inside the allowed range,
                    // otherwise now. Example: start 08:00, end 20:00, now 22:00, next day capped
                    // at 22:00, so 20:00 is preselected.
                    val time2 =
                        if (minTime <= dailyPlaning.endTime && dailyPlaning.endTime <= nextStartTime) dailyPlaning.endTime else now
                    dialog.setMinTime(minTime)
                    dialog.setMaxTime(nextStartTime)
                    dialog.setSelectedTime(time2)
                    // The callback shows the time as yyyy-MM-dd HH:mm. It copies Calendar fields
                    // 13 and 14 (SECOND and MILLISECOND) from the start, so the span is whole
                    // minutes. The day is COMPLETED when the span is at least one hour, else
                    // UNDONE.
                    dialog.callback =
                        { time: Long ->
                            (component.binding as DetailBinding2).textView4.text =
                                kotlinx.coroutines.t(time, "yyyy-MM-dd HH:mm")
                            val startTime = component.dailyPlaning.startTime
                            val startDate = Calendar.getInstance()
                            startDate.setTimeInMillis(startTime)
                            val endTime = Calendar.getInstance()
                            endTime.setTimeInMillis(time)
                            endTime[13] = startDate[13]
                            endTime[14] = startDate[14]
                            component.dailyPlaning.endTime = endTime.getTimeInMillis()
                            component.dailyPlaning.status =
                                if (component.dailyPlaning.endTime - component.dailyPlaning.startTime >= TimeUnit.HOURS.toMillis(
                                        1
                                    )
                                ) DailyStatus.COMPLETED else DailyStatus.UNDONE
                            val planing = component.viewModel.weeklyPlaning
                            try {
                                // A failed database update is only printed, so the view-model save
                                // and the event still run.
                                KawaiiDbManager.INSTANCE.newSession(planing)?.update(planing)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            component.lifecycleScope.launch {
                                // The event carries the day's index in the week's plans, or -1 if
                                // indexOf does not find it.
                                component.viewModelDelegate.value.savePlaning(component.dailyPlaning)
                                EventBus.getDefault()
                                    .post(
                                        EventMessage2(
                                            101,
                                            component.viewModel.weeklyPlaning.plans.indexOf(
                                                component.dailyPlaning
                                            )
                                        )
                                    )
                            }
                        }
                    // The return ends handling after the dialog is shown; a click inside the 800
                    // ms window does nothing.
                    dialog.showAtBottom()
                    return
                }
            }
            else -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - view.getTriggerLastTime() > 800) {
                    view.setTriggerLastTime(currentTime)
                    val textView = view as TextView
                    val textView1 = (component.binding as DetailBinding2).textView1
                    // A missing or non-Boolean tag counts as false.
                    if (textView1.getTag() as? Boolean ?: false) {
                        FastingViewModel2.launchStageUpdate(component.viewModelDelegate.value,
                            component.viewModel.weeklyPlaning,
                            component.dailyPlaning
                        )
                    } else {
                        a_2.h(101, null, 6, EventBus.getDefault())
                    }
                }
            }
        }
    }
}
