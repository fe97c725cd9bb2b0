package media.playback

import android.view.View

/**
 * One player held by [MediaPlayerManager] under its path: a sound ([AudioItem]) or a video
 * ([VideoPlayer]).
 */
abstract class AudioPlayer {
    abstract val currentPosition: Long
    abstract val duration: Long
    abstract fun isPlaying(): Boolean
    abstract val isStreaming: Boolean
    /** The view that shows this player; null for sound only. */
    open val player: View? get() = null
    val view: View? get() = player

    abstract fun setDataSource(path: String)
    abstract fun start()
    abstract fun seekToStart()
    abstract fun pause()
    abstract fun release()
    abstract fun setLooping(loop: Boolean)
    abstract fun setVolume(volume: Float)
    abstract fun setKeepPlaying(playing: Boolean)
}
