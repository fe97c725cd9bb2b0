/*
 * Builds a new weekday reminder adapter from the remind activity's context only when invoked.
 */
package weightloss.fasting.tracker.ui.workout.activity

import kotlin.jvm.internal.Lambda
import weightloss.fasting.tracker.ui.workout.adapter.WeekdayRemindAdapter

class WorkoutAdapterCreator(private val activity: WorkoutRemindActivity) :
    Lambda<WeekdayRemindAdapter>(0), Function0<WeekdayRemindAdapter> {
    override fun invoke(): WeekdayRemindAdapter = WeekdayRemindAdapter(activity.context)
}
