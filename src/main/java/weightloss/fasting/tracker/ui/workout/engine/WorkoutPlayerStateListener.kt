/*
 * Keeps the action timers in step with video playback.
 */
package weightloss.fasting.tracker.ui.workout.engine

import media.playback.AudioPlayer
import media.playback.OnStateChangeListener
import media.playback.PlaybackState
import media.playback.VideoPlayer

class WorkoutPlayerStateListener : OnStateChangeListener {

    override fun onStateChanged(mp: AudioPlayer, state: PlaybackState) {
        // Any video player's state change triggers the check below. That check looks at the
        // current action's video, not at mp itself.
        if (mp is VideoPlayer) {
            if (WorkoutPlaybackManager.isVideoPlaying()) {
                WorkoutPlaybackManager.videoTimer?.stopTicking()
                WorkoutPlaybackManager.audioTimer?.stopTicking()
                WorkoutPlaybackManager.stopBackground()
            } else {
                // Otherwise the timers stay paused until that video plays again.
                WorkoutPlaybackManager.videoTimer?.paused = true
                WorkoutPlaybackManager.audioTimer?.paused = true
            }
        }
    }
}
