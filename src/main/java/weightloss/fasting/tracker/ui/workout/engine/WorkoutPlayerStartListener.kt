/*
 * Completion listener that drives the workout's finish checks. It compares the finished item's url
 * with the current action's downloaded video and audio paths. A match sets videoReady or
 * audioReady in WorkoutPlaybackManager and calls checkCompletion, which posts an event only once
 * endReached is also set. When the finish sound completes, event 205 is posted directly.
 */
package weightloss.fasting.tracker.ui.workout.engine

import bodymetrics.getDownloadedFilePath
import media.playback.MediaItem
import media.playback.OnCompletionListener
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache
import org.greenrobot.eventbus.EventBus

internal class WorkoutPlayerStartListener : OnCompletionListener {
    override fun onCompletion(mp: MediaItem) {
        val action = WorkoutSession.get().currentAction()
        val videoUrl = action?.video.getDownloadedFilePath()
        val audioUrl = action?.audio.getDownloadedFilePath()
        // If the video and audio paths are equal, both branches run and both flags are set.
        if (mp.url == videoUrl) {
            WorkoutPlaybackManager.videoReady = true
            WorkoutPlaybackManager.checkCompletion()
        }

        if (mp.url == audioUrl) {
            WorkoutPlaybackManager.audioReady = true
            WorkoutPlaybackManager.checkCompletion()
        }

        if (mp.url == WorkoutResourceCache.get().workoutUrls.finish) {
            // 完成音效播放后通知完课
            org.greenrobot.greendao.a_2.h(205, null, 6, EventBus.getDefault())
        }
    }
}
