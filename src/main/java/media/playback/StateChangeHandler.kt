/*
 * Reacts to player state changes by either relaying them or redrawing popup icons; the mode fixed
 * at construction decides how target is cast.
 */
package media.playback

import app.databinding.ImageTitleBinding
import app.ui.click.MediaControllerPopup
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache

// File: media/StateChangeHandler.kt
// State listener with two modes:
// - mode 0: fans out to the manager's stateListeners.
// - otherwise: updates the popup's pause icon and background-music icon.
class StateChangeHandler(val target: Any, val mode: Int) : OnStateChangeListener {

    override fun onStateChanged(mp: AudioPlayer, state: PlaybackState) {
        when (mode) {
            0 -> {
                (target as MediaPlayerManager).stateListeners.keys.forEach {
                    it.onStateChanged(mp, state)
                }
            }

            else -> {
                // Outside mode 0, target must be a MediaControllerPopup whose binding is an
                // ImageTitleBinding, or these casts throw ClassCastException. Only a playing video
                // sets the top image to the pause icon.
                if (mp is VideoPlayer && mp.isPlaying()) {
                    val popup = target as MediaControllerPopup
                    (popup.binding as ImageTitleBinding).imageTop.setImageResource(R.drawable.ic_media_pause)
                }
                val item = mp as MediaItem
                // Only the background track toggles the left icon: open while playing, closed
                // otherwise.
                if (item.path == WorkoutResourceCache.sharedInstance.value.workoutUrls.background) {
                    val popup = target as MediaControllerPopup
                    (popup.binding as ImageTitleBinding).imageLeft.setImageResource(
                        if (mp.isPlaying()) R.drawable.ic_bgm_open else R.drawable.ic_bgm_close
                    )
                }
            }
        }
    }
}
