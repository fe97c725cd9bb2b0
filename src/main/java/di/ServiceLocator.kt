package di

import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession

/** Hands out the workout singletons: the resource cache and the session. */
object ServiceLocator {
    @JvmStatic
    fun getResourceCache(): WorkoutResourceCache = WorkoutResourceCache.sharedInstance.value

    @JvmStatic
    fun workoutEngine(): WorkoutSession = WorkoutSession.get()
}
