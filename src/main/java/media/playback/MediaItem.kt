package media.playback

import android.os.Handler
import android.os.Looper

/**
 * State shared by the players of [MediaPlayerManager]: the path, whether it is prepared, the
 * speed and the listeners the manager sets on it.
 */
abstract class MediaItem : AudioPlayer() {
    var path: String? = null
    val url: String? get() = path
    var prepared = false
    var playbackSpeed = 1f
    val handler = Handler(Looper.getMainLooper())

    var readyListener: Any? = null
    var completionListener: OnCompletionListener? = null
    var errorListener: OnErrorListener? = null
    var progressListener: ProgressDispatcher? = null
    var stateListener: OnStateChangeListener? = null

    /** Applies [playbackSpeed] to the engine; players whose engine takes the speed themselves keep this. */
    open fun applySpeed() {}

    override fun setVolume(volume: Float) {}

    override fun setKeepPlaying(playing: Boolean) {
        if (playing) start() else pause()
    }
}
