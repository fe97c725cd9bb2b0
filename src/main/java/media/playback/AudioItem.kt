/*
 * Plays one sound through a platform MediaPlayer behind the MediaItem interface. setDataSource
 * clears prepared and starts asynchronous preparation. The prepared callback then sets prepared,
 * starts playback, applies the speed and notifies the listeners, so a loaded source plays without
 * a start call. Until that happens, the getters return defaults and start and seekToStart do
 * nothing.
 */
package media.playback

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

/** A sound of [MediaPlayerManager], played by the platform MediaPlayer; it starts once prepared. */
class AudioItem(val context: Context) : MediaItem() {
    val mediaPlayer = MediaPlayer().apply {
        setOnPreparedListener { mp ->
            prepared = true
            mp.start()
            applySpeed()
            stateListener?.onStateChanged(this@AudioItem, PlaybackState.PLAYING)
            (readyListener as? PlayerEventListener)?.onReady(this@AudioItem)
        }
        setOnCompletionListener { completionListener?.onCompletion(this@AudioItem) }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener. reset() puts the player back to its idle state and clears prepared.
        setOnErrorListener { mp, what, extra ->
            prepared = false
            mp.reset()
            errorListener?.onError(this@AudioItem, what, extra)
            true
        }
    }

    /**
     * Before preparation the getters report 0 and -1 and never read the player.
     */
    override val currentPosition: Long get() = if (prepared) mediaPlayer.currentPosition.toLong() else 0L
    override val duration: Long get() = if (prepared) mediaPlayer.duration.toLong() else -1L
    override fun isPlaying(): Boolean = prepared && mediaPlayer.isPlaying
    override val isStreaming: Boolean get() = path?.startsWith("http") == true

    override fun setDataSource(path: String) {
        prepared = false
        this.path = path
        mediaPlayer.setDataSource(context, Uri.parse(path))
        mediaPlayer.prepareAsync()
    }

    override fun start() {
        if (!prepared || mediaPlayer.isPlaying) return
        mediaPlayer.start()
        applySpeed()
        stateListener?.onStateChanged(this, PlaybackState.PLAYING)
    }

    override fun applySpeed() {
        mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(playbackSpeed)
    }

    override fun seekToStart() {
        if (!prepared) return
        mediaPlayer.seekTo(0)
        progressListener?.onProgress(this, 0, duration)
    }

    /**
     * Clears everything queued on handler. The state listener is told PAUSE even when nothing was
     * playing.
     */
    override fun pause() {
        handler.removeCallbacksAndMessages(null)
        if (prepared && mediaPlayer.isPlaying) mediaPlayer.pause()
        stateListener?.onStateChanged(this, PlaybackState.PAUSE)
    }

    /**
     * The listeners are nulled before the player is released, so no callback reaches them
     * afterwards.
     */
    override fun release() {
        handler.removeCallbacksAndMessages(null)
        readyListener = null
        completionListener = null
        errorListener = null
        progressListener = null
        stateListener = null
        prepared = false
        mediaPlayer.release()
    }

    override fun setLooping(loop: Boolean) {
        mediaPlayer.isLooping = loop
    }

    override fun setVolume(volume: Float) {
        mediaPlayer.setVolume(volume, volume)
    }
}
