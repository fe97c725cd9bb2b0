package weightloss.fasting.tracker.ui.workout.activity

import android.os.Bundle
import weightloss.fasting.tracker.data.model.WorkoutParams
import weightloss.fasting.tracker.data.response.WorkoutEndModel
import weightloss.fasting.tracker.engine.model.SyncStatus
import weightloss.fasting.tracker.engine.model.WorkoutHistory

/** Puts the finished workout into the end screen's extras, under the key its injector reads. */
class WorkoutEndExtras(private val model: WorkoutEndModel) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putParcelable("WORKOUT_END", model)
    }
}

/** The form WorkoutActivity builds the end model in, by its own names. */
internal fun WorkoutEndModel(
    time: Long,
    planName: String?,
    courseName: String?,
    playTime: Long,
    total: Int,
    calorie: Float,
    body_part: List<Int>?,
    workoutActivityModel: WorkoutParams?
): WorkoutEndModel = WorkoutEndModel(
    id = time, planName = planName, name = courseName, duration = playTime, actionNums = total,
    course_level = calorie, muscles = body_part, workoutParams = workoutActivityModel
)

/** The form WorkoutActivity builds a history row in, by its own names. */
internal fun WorkoutHistory(
    startTime: Long,
    pid: Int,
    planName: String,
    courseId: String,
    courseName: String,
    calorie: Int,
    duration: Long,
    status: SyncStatus
): WorkoutHistory = WorkoutHistory(startTime, pid, planName, courseId, courseName, calorie, duration, status)
