/*
 * Applies a day's status change, with its new end time, inside the component's lifecycle
 * coroutine. For any status but UNSTART it records the end and status, stores the weekly planing,
 * saves the day through the view model, then refreshes the fasting state or posts an event. For
 * UNSTART it rebuilds the day's start and end from a template weekly plan taken from
 * EngineRecordStore. It then stores the weekly planing and posts EventMessage2 101 with the day's
 * index, without calling savePlaning.
 */
package weightloss.fasting.tracker.ui.fasting.component

import app.event.EventMessage2
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.Meal
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.EventBus

class StatusChangedHandler(
    private val component: FastingComponent
) : (Long, DailyStatus) -> Unit {
    override fun invoke(endTime: Long, status: DailyStatus) {
        component.lifecycleScope.launch {
            // Set before branching, so an UNSTART status is kept on the plan too.
            component.plan.status = status
            // The index is -1 when plans is null or lacks this plan; getOrNull(-1) is then null,
            // so an UNSTART day keeps its times.
            val index = component.model.weeklyPlaning.plans?.indexOf(component.plan) ?: -1

            if (status != DailyStatus.UNSTART) {
                component.plan.endTime = endTime
                component.plan.status = status
                val weeklyPlaning = component.model.weeklyPlaning
                try {
                    KawaiiDbManager.INSTANCE.newSession(weeklyPlaning)?.update(weeklyPlaning)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                component.viewModel.savePlaning(component.plan)

                // The last day of the week refreshes the whole fasting state
                if (component.model.weeklyPlaning.plans?.lastOrNull() == component.plan) {
                    component.viewModel.refreshFastingState(false)
                } else {
                    EventBus.getDefault().post(EventMessage2(101, index))
                }
                return@launch
            }

            // A nonzero stored plan type picks the template together with the meal stored under
            // key_weekly_plan_normal_meal (default 0); otherwise s0 builds it from the default
            // instance.
            val weeklyPlan = if (EngineRecordStore.getWeeklyPlanNormal() != 0) {
                val planType = EngineRecordStore.getWeeklyPlanNormal()
                val meal = Meal.fromValue(KeyValueStore.getInt("key_weekly_plan_normal_meal", 0))
                EngineRecordStore.getWeeklyPlan(planType, meal)
            } else {
                kotlinx.coroutines.s0(EngineRecordStore.defaultInstance)
            }
            if (weeklyPlan?.plans?.getOrNull(index) != null) {
                // Midnight of the day the weekly planing starts
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = component.model.weeklyPlaning.startTime
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val weekStart = calendar.timeInMillis
                // The template's startTime is added to midnight as an offset. Example: an offset
                // of 20 h, a week starting Monday 14:00 and index 2 give Wednesday 20:00.
                component.plan.startTime = weeklyPlan.startTime + weekStart + TimeUnit.DAYS.toMillis(index.toLong())
                // With fastTime 16, a Wednesday 20:00 start ends Thursday 12:00.
                component.plan.endTime = component.plan.startTime + TimeUnit.HOURS.toMillis(component.plan.fastTime.toLong())
            }
            val weeklyPlaning = component.model.weeklyPlaning
            try {
                // As on the other path, a database failure is printed and skipped, and the event
                // still posts.
                KawaiiDbManager.INSTANCE.newSession(weeklyPlaning)?.update(weeklyPlaning)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            EventBus.getDefault().post(EventMessage2(101, index))
        }
    }
}
