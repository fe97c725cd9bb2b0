package database

import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession

/** Hands out the default workout record store: the workout session. */
object ServiceLocator {
    @JvmStatic
    fun getDefault(): WorkoutSession = WorkoutSession.get()
}
