/*
 * Puts the workout result into a Bundle under "WORKOUT_END", the key WorkoutEndActivity reads
 * back.
 */
package weightloss.fasting.tracker.ui.workout.activity

import android.os.Bundle
import weightloss.fasting.tracker.data.response.WorkoutEndModel

class WorkoutEndArgsWriter(private val workoutEndModel: WorkoutEndModel) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) = it.putParcelable("WORKOUT_END", workoutEndModel)
}
