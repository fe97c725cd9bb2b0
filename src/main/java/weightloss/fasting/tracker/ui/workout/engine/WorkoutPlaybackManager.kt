package weightloss.fasting.tracker.ui.workout.engine

import bodymetrics.getDownloadedFilePath
import media.playback.MediaPlayerManager
import media.playback.PlaybackCompletionHandler
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache
import weightloss.fasting.tracker.utils.IntervalTicker
import org.greenrobot.eventbus.EventBus

/**
 * 训练播放管理器（单例）
 * 管理视频/音频同步播放、完成检测、背景音效控制
 */
object WorkoutPlaybackManager {

    /** 播放完成监听器 */
    val playlistListener = PlaybackCompletionHandler()

    /** 视频是否已就绪 */
    var videoReady: Boolean = false

    /** 音频是否已就绪 */
    var audioReady: Boolean = false

    /** 是否到达 tick 结束 */
    var endReached: Boolean = false

    /** 当前动作的视频定时器 */
    var videoTimer: IntervalTicker? = null

    /** 当前动作的音频定时器 */
    var audioTimer: IntervalTicker? = null

    /**
     * The names the screens give the same two timers: the action's clock (VideoComponent, and
     * WorkoutActivity's progressTimer) is videoTimer, the notice countdown before it (whose end,
     * ClearTimerAction, clears audioTimer) is audioTimer. WorkoutPlayerStateListener runs them
     * while the video plays.
     */
    var actionTimer: IntervalTicker?
        get() = videoTimer
        set(value) { videoTimer = value }
    var progressTimer: IntervalTicker?
        get() = videoTimer
        set(value) { videoTimer = value }
    var noticeTimer: IntervalTicker?
        get() = audioTimer
        set(value) { audioTimer = value }
    var countdownTimer: IntervalTicker?
        get() = audioTimer
        set(value) { audioTimer = value }

    /** Playback state of the running workout; WorkoutActivity clears all three when it ends */
    var started: Boolean = false
    var paused: Boolean = false
    var finished: Boolean = false

    /** Playback counts as running while the current action's video plays */
    fun isPlaying(): Boolean = isVideoPlaying()

    /** Resumes every player but the background one, and the paused action timers */
    fun resume() {
        paused = false
        stopBackground()
        noticeTimer?.paused = false
        actionTimer?.paused = false
    }

    /** Plays the next file of a playlist */
    fun play(path: String) = sendCommand(path)

    @JvmStatic
    fun getMediaManager(): MediaPlayerManager? = getPlayer()

    @JvmStatic
    fun getPlayerManager(): MediaPlayerManager? = getPlayer()

    /**
     * 检查视频、音频和 tick 是否均已完成
     * 三条件全满足时发送动作完成（202）或完课（205）事件
     */
    fun checkCompletion() {
        val total = WorkoutSession.get().actions?.size ?: 0
        val index = WorkoutSession.get().index
        // The flags stay set until reset(), so every later call made while all three are true
        // sends the event again.
        if (videoReady && audioReady && endReached) {
            // An index at the last position (total - 1) or beyond means course end. With no
            // actions, total is 0 and the event is always 205.
            if (index < total - 1) {
                sendCommand(WorkoutResourceCache.get().workoutUrls.actionEnd)
            }
            if (index < total - 1) {
                org.greenrobot.greendao.a_2.h(202, null, 6, EventBus.getDefault())
            } else {
                org.greenrobot.greendao.a_2.h(205, null, 6, EventBus.getDefault())
            }
        }
    }

    /** 获取播放器管理器 */
    fun getPlayer(): MediaPlayerManager? = WorkoutSession.get().player

    /** 视频是否正在播放 */
    fun isVideoPlaying(): Boolean {
        // The player is found by the downloaded path, the same key the start listener matches.
        val videoPath = WorkoutSession.get().currentAction()?.video.getDownloadedFilePath()
        return getPlayer()?.getPlayer(videoPath)?.isPlaying() ?: false
    }

    /** 重置状态，清理定时器和播放器 */
    fun reset() {
        // All three flags must be raised again before checkCompletion fires for the next action.
        videoReady = false
        audioReady = false
        endReached = false
        audioTimer?.cancel()
        val end = WorkoutResourceCache.get().workoutUrls.actionEnd
        val background = WorkoutResourceCache.get().workoutUrls.background
        getPlayer()?.releasePlayers(arrayOf(), listOf(end, background))

        getPlayer()?.completionListeners?.remove(playlistListener)
    }

    /** 将指定 URL 交给播放器 */
    fun sendCommand(vararg urls: String) {
        getPlayer()?.preparePlayers(*urls)
    }

    fun stopBackground() {
        val background = WorkoutResourceCache.get().workoutUrls.background
        getPlayer()?.startAll(arrayOf(), listOf(background))
    }

    fun updateNextAction() {
        // With no current action, the target is left unchanged.
        WorkoutSession.get().currentAction() ?: return
        getPlayer()?.apply {
            playlistListener.target = listOf(
                when (WorkoutSession.get().index) {
                    0 -> WorkoutResourceCache.get().workoutUrls.first
                    (WorkoutSession.get().actions?.size ?: 0) - 1 -> WorkoutResourceCache.get().workoutUrls.last
                    else -> WorkoutResourceCache.get().workoutUrls.next
                }
            )
        }
    }

    /** 设置背景音效播放器是否保持播放 */
    fun setBackgroundPlaying(playing: Boolean) {
        val background = WorkoutResourceCache.get().workoutUrls.background
        getPlayer()?.getPlayer(background)?.setKeepPlaying(playing)
    }

    /** 暂停除背景音效以外的播放 */
    fun playBackground() {
        setBackgroundPlaying(true)
        val background = WorkoutResourceCache.get().workoutUrls.background
        getPlayer()?.pauseAll(arrayOf(), listOf(background))
    }

    /** 启用/禁用背景音效 */
    fun setBackgroundEnabled(enabled: Boolean) {
        val background = WorkoutResourceCache.get().workoutUrls.background
        if (enabled) {
            getPlayer()?.startAll(arrayOf(background), null)
        } else {
            getPlayer()?.pauseAll(arrayOf(background), null)
        }
    }
}
