/*
 * Action that releases the player holding the count audio; it does nothing when no player is set.
 */
package weightloss.fasting.tracker.ui.workout.engine

import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache

/** 释放 count 音频对应的播放器 */
object NotifyCountAction : (() -> Unit) {
    override fun invoke() {
        WorkoutPlaybackManager.getPlayer()?.releasePlayers(arrayOf(WorkoutResourceCache.get().workoutUrls.count), null)
    }
}
