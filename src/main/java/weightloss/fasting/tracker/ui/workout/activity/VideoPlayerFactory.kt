/*
 * Creates a fresh MediaPlayerManager bound to the workout activity's context on every call.
 */
package weightloss.fasting.tracker.ui.workout.activity

import media.playback.MediaPlayerManager

class VideoPlayerFactory(private val activity: WorkoutActivity) : () -> MediaPlayerManager {
    override fun invoke(): MediaPlayerManager {
        val context = activity.getContext()
        return MediaPlayerManager(context)
    }
}
