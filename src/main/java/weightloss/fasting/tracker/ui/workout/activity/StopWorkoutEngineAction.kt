/*
 * Cancel action of the end-workout dialog. It switches background playback off, then resumes
 * WorkoutPlaybackManager unless the relax view still has countdown time left.
 */
package weightloss.fasting.tracker.ui.workout.activity

import locator.ServiceLocator
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession

class StopWorkoutEngineAction(private val activity: WorkoutActivity) : () -> Unit {

    override fun invoke() {
        WorkoutPlaybackManager.setBackgroundPlaying(false)
        WorkoutSession.engineLazy
        ServiceLocator.getInstance()
        // For example, a 30 s relax with 12 s elapsed leaves 18, so resume is skipped; 30 with 30
        // elapsed leaves 0, so playback resumes.
        val component = activity.relaxComponent
        // Playback resumes unless a relax countdown is still running
        if (component == null || !component.isViewVisible() ||
            component.relaxDurationSeconds - component.getElapsedSeconds() <= 0L
        ) {
            WorkoutPlaybackManager.resume()
        }
    }
}
