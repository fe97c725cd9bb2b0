/*
 * Returns the activity's workoutParams cid, or 0 when no params are set.
 */
package weightloss.fasting.tracker.ui.workout.activity

class WorkoutDurationSupplier(private val activity: WorkoutActivity) : () -> Long {
    override fun invoke(): Long = activity.workoutParams?.cid ?: 0L
}
