package video

import android.media.MediaPlayer

/**
 * The player behind an IjkVideoView, as its listeners see it: a thin handle on the platform
 * MediaPlayer.
 */
class VideoMediaPlayer(private val player: MediaPlayer) {
    var isLooping: Boolean
        get() = player.isLooping
        set(value) {
            player.isLooping = value
        }

    fun start() = player.start()

    fun stop() = player.stop()

    fun reset() = player.reset()

    fun release() = player.release()

    /** Playback speed; takes effect on a prepared player. */
    fun setSpeed(speed: Float) {
        player.playbackParams = player.playbackParams.setSpeed(speed)
    }
}
