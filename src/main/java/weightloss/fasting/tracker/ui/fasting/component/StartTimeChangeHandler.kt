/*
 * Applies a new fasting start time. It recomputes the plan's end, clears every stored tip
 * dismissal, refreshes views, saves the weekly record, updates history and posts events 102 and
 * 104, in that order.
 */
package weightloss.fasting.tracker.ui.fasting.component

import app.event.EventMessage2
import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.model.WeeklyTipsReminder
import org.greenrobot.eventbus.EventBus

class StartTimeChangeHandler(private val component: FastingComponent) :
    Function1<Long, Unit> {
    override fun invoke(starTime: Long) {
        component.plan.setStartTime(starTime)
        // The end equals the start plus the fast hours in milliseconds, so a 16-hour fast starting
        // at S ends at S + 57,600,000.
        component.plan.setEndTime(component.plan.getFastTime() * 3600000L + starTime)
        val reminder = component.reminderLazy.value as WeeklyTipsReminder
        val mutableMap = reminder.reminder
        mutableMap?.clear()
        component.viewModel
        KeyValueStore.remove("key_planing_tips_reminder")
        component.updateTimeViews()
        component.refreshProgress()
        val weekly = component.model.weekly
        // A failed database update is printed and ignored, so the history update and events below
        // still go out.
        try {
            val session = KawaiiDbManager.INSTANCE.newSession(weekly)
            session?.update(weekly)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        component.viewModel.updateHistory(component.model.weekly.getPlans())
        EventBus.getDefault().post(EventMessage2(102, null, 6))
        a_2.h(104, null, 6, EventBus.getDefault())
    }
}
