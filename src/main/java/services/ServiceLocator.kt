package services

import android.content.Context
import app.resources.ArrayRes
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession

/** Hands out the running workout session (also the workout record store). */
object ServiceLocator {
    @JvmStatic
    fun workoutEngine(): WorkoutSession = WorkoutSession.get()

    @JvmStatic
    fun getSession(): WorkoutSession = WorkoutSession.get()

    /** The body part's name from body_parts_arr (in BodyPartType order); empty without a type. */
    @JvmStatic
    fun getLabel(context: Context, type: BodyPartType?): String =
        type?.let { context.resources.getStringArray(ArrayRes.body_parts_arr).getOrNull(it.ordinal) } ?: ""
}
