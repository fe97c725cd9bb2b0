/*
 * Returns the start entry of the cached workout URLs; a resource cache that is not a
 * WorkoutResourceCache throws ClassCastException.
 */
package weightloss.fasting.tracker.ui.workout.component

import locator.ServiceLocator
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache

object StartTextProvider : Function0<String> {

    override fun invoke(): String {
        return (ServiceLocator.resourceCache() as WorkoutResourceCache).workoutUrls.start
    }
}
