/*
 * Handles the end of the pre-workout countdown animations, choosing its work by mode.
 * CountdownTickHandler attaches mode 1 to the first animator of its sequence, which clears and
 * hides the number and shows the go text. It attaches mode 0 to the whole set, which resets and
 * hides the countdown UI and removes and releases the countdown sound. Mode 0 also pauses every
 * playback-manager sound except the background track, starts the component timer with the current
 * action's times, and prepares the action audio and the count sound.
 */
package weightloss.fasting.tracker.ui.workout.component

import android.animation.Animator
import media.playback.AudioPlayer
import bodymetrics.FastingUtils
import locator.ServiceLocator
import media.ImageLoader
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache
import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager
import weightloss.fasting.tracker.ui.workout.engine.WorkoutRecords
import app.util2.setVisibleOrGone

class CountdownAnimatorListener(
    private val component: VideoComponent,
    private val mode: Int
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Only 0 is special; any other mode, including the 1 passed by CountdownTickHandler, takes
        // the else branch.
        when (mode) {
            0 -> {
                component.binding.countTimeTv.setVisibleOrGone(true)
                component.binding.numsTv.setVisibleOrGone(true)
                component.binding.actionPreviewTv.setVisibleOrGone(false)
                component.binding.skipTv.setText("0")
                component.binding.noticeProgress.progress = 0f

                // The entry keyed by lazyHelper.value is the sound prepared when the countdown
                // reached 3; it is taken out of the map before release so the player no longer
                // holds it.
                val player = component.mixMediaPlayer
                (player.players as MutableMap<String, AudioPlayer>).remove(component.lazyHelper.value)?.release()
                component.binding.noticeLayout.setVisibleOrGone(false)
                val background = (ServiceLocator.resourceCache() as WorkoutResourceCache).workoutUrls.background
                // When the playback manager has no player, nothing is paused and the steps below
                // still run.
                WorkoutPlaybackManager.getPlayer()?.let { playbackPlayer ->
                    // Pause every sound except the background track
                    val excluded = listOf(background)
                    for ((key, value) in playbackPlayer.players) {
                        if (excluded.contains(key)) {
                            continue
                        }
                        value.pause()
                    }
                }
                val action = WorkoutRecords.currentAction(ServiceLocator.session())
                // With no current action, times falls back to 0, so the timer starts with 0 and
                // the label reads 0''; with times 30 it reads 30''.
                val times = action?.times ?: 0
                component.startTimer(times)
                component.binding.countTimeTv.setText("$times''")
                player.preparePlayers(FastingUtils.getDownloadedFilePath(action?.audio))
                val count = (ServiceLocator.resourceCache() as WorkoutResourceCache).workoutUrls.count
                player.preparePlayers(count)
                player.getPlayer(count)?.setVolume(0.5f)
                ImageLoader.play(player, count)
            }
            else -> {
                component.binding.numberTv.setText("")
                component.binding.numberTv.setVisibleOrGone(false)
                component.binding.goTv.setVisibleOrGone(true)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
