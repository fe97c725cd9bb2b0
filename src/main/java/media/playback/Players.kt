package media.playback

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View

// The player types MediaPlayerManager keeps by path: AudioPlayer is what the callers control,
// MediaItem adds the path, the listeners and the speed, AudioItem plays sound through MediaPlayer
// (VideoPlayer plays video through IjkVideoView).

enum class PlaybackState { PLAYING, PAUSE }

interface OnStateChangeListener {
    fun onStateChanged(mp: AudioPlayer, state: PlaybackState)
}

interface OnErrorListener {
    fun onError(mp: MediaItem, what: Int, extra: Int)
}

interface OnCompletionListener {
    fun onCompletion(mp: MediaItem)
}

abstract class AudioPlayer {
    abstract val isPlaying: Boolean
    abstract fun start()
    abstract fun pause()
    abstract fun release()

    /** While set, pause() leaves this player running (the workout's background sound). */
    var keepPlaying: Boolean = false

    fun setKeepPlaying(keep: Boolean) {
        keepPlaying = keep
    }

    open fun setVolume(volume: Float) {}
}

abstract class MediaItem : AudioPlayer() {
    var path: String? = null
    val url: String? get() = path
    var prepared: Boolean = false
    var playbackSpeed: Float = 1f
    val handler = Handler(Looper.getMainLooper())

    var readyListener: Any? = null
    var completionListener: OnCompletionListener? = null
    var errorListener: OnErrorListener? = null
    var progressListener: ProgressDispatcher? = null
    var stateListener: OnStateChangeListener? = null

    abstract val player: View?
    abstract val duration: Long
    abstract val currentPosition: Long
    abstract val isStreaming: Boolean
    abstract fun setDataSource(path: String)
    abstract fun seekToStart()
    abstract fun setLooping(loop: Boolean)

    /** Applies playbackSpeed to the playing media; players without speed control ignore it. */
    open fun applySpeed() {}
}

/** Sound from a file, a resource uri or a stream; starts itself once prepared. */
class AudioItem(private val context: Context) : MediaItem() {
    private val mediaPlayer = MediaPlayer()

    init {
        mediaPlayer.setOnPreparedListener {
            prepared = true
            it.start()
            stateListener?.onStateChanged(this, PlaybackState.PLAYING)
            (readyListener as PlayerEventListener?)?.onReady(this)
        }
        mediaPlayer.setOnCompletionListener { completionListener?.onCompletion(this) }
        mediaPlayer.setOnErrorListener { mp, what, extra ->
            mp.reset()
            errorListener?.onError(this, what, extra)
            true
        }
    }

    override val player: View? get() = null
    override val duration: Long get() = if (prepared) mediaPlayer.duration.toLong() else 0L
    override val currentPosition: Long get() = if (prepared) mediaPlayer.currentPosition.toLong() else 0L
    override val isPlaying: Boolean get() = prepared && mediaPlayer.isPlaying
    override val isStreaming: Boolean get() = path?.startsWith("http") == true

    override fun setDataSource(path: String) {
        prepared = false
        this.path = path
        if (path.contains("://")) mediaPlayer.setDataSource(context, Uri.parse(path)) else mediaPlayer.setDataSource(path)
        mediaPlayer.prepareAsync()
    }

    override fun start() {
        if (!prepared || mediaPlayer.isPlaying) return
        mediaPlayer.start()
        stateListener?.onStateChanged(this, PlaybackState.PLAYING)
    }

    override fun pause() {
        if (keepPlaying || !prepared) return
        mediaPlayer.pause()
        stateListener?.onStateChanged(this, PlaybackState.PAUSE)
    }

    override fun seekToStart() {
        if (prepared) mediaPlayer.seekTo(0)
    }

    override fun release() {
        handler.removeCallbacksAndMessages(null)
        readyListener = null
        completionListener = null
        errorListener = null
        progressListener = null
        stateListener = null
        mediaPlayer.release()
    }

    override fun setLooping(loop: Boolean) {
        mediaPlayer.isLooping = loop
    }

    override fun setVolume(volume: Float) {
        mediaPlayer.setVolume(volume, volume)
    }
}

/** The manager's ready listener: tells every prepared-listener of the manager that a player is ready. */
class PlayerEventListener(private val manager: MediaPlayerManager, private val mode: Int) {
    fun onReady(player: MediaItem) {
        manager.preparedListeners.keys.forEach { (it as? PlayerEventListener)?.onReady(player) }
    }
}

/** A media file type: its kind number (video kinds are 21 to 25) and mime type. */
class CodecInfo(val level: Int, val mimeType: String)

/** The media file types by upper-case file extension. */
object CodecRegistry {
    val codecs: Map<String, CodecInfo> = mapOf(
        "MP3" to CodecInfo(1, "audio/mpeg"),
        "M4A" to CodecInfo(2, "audio/mp4"),
        "WAV" to CodecInfo(3, "audio/x-wav"),
        "AMR" to CodecInfo(4, "audio/amr"),
        "OGG" to CodecInfo(7, "audio/ogg"),
        "AAC" to CodecInfo(8, "audio/aac"),
        "MPEG" to CodecInfo(21, "video/mpeg"),
        "MPG" to CodecInfo(21, "video/mpeg"),
        "MP4" to CodecInfo(21, "video/mp4"),
        "M4V" to CodecInfo(22, "video/mp4"),
        "3GP" to CodecInfo(23, "video/3gpp"),
        "3GPP" to CodecInfo(23, "video/3gpp"),
        "3G2" to CodecInfo(24, "video/3gpp2"),
        "3GPP2" to CodecInfo(24, "video/3gpp2"),
        "WMV" to CodecInfo(25, "video/x-ms-wmv")
    )
}
