/*
 * Serves as the initializer for WorkoutResourceCache.sharedInstance, so lazy runs it once to
 * create the shared cache.
 */
package weightloss.fasting.tracker.ui.workout.download

object WorkoutUrlsFactory : () -> WorkoutResourceCache {
    override fun invoke(): WorkoutResourceCache {
        return WorkoutResourceCache()
    }

}
