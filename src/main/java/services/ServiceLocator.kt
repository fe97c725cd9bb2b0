package services

import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession

/** Hands out the running workout session (also the workout record store). */
object ServiceLocator {
    @JvmStatic
    fun workoutEngine(): WorkoutSession = WorkoutSession.get()

    @JvmStatic
    fun getSession(): WorkoutSession = WorkoutSession.get()
}
