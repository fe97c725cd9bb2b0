/*
 * Wraps the activity's lazily held player in a new VideoComponent, which initializes lazyPlayer on
 * first use.
 */
package weightloss.fasting.tracker.ui.workout.activity

import weightloss.fasting.tracker.ui.workout.component.VideoComponent

class VideoComponentFactory(private val activity: WorkoutActivity) : () -> VideoComponent {
    override fun invoke(): VideoComponent {
        val value = activity.lazyPlayer.value
        return VideoComponent(value)
    }
}
