/*
 * Adapts an IjkVideoView to the MediaItem contract the manager uses. Preparation is asynchronous:
 * setDataSource clears prepared, and VideoViewListener sets it again and starts playback once the
 * view is ready. Calling start() before then does nothing. Position and duration are read from the
 * view on each access.
 */
package media.playback

import android.content.Context
import android.media.AudioManager
import android.view.View
import com.ixlenia.tracker.video.widget.IjkVideoView

// File: media/VideoPlayer.kt
class VideoPlayer(context: Context) : MediaItem() {
    override val currentPosition: Long get() = videoView.currentPosition.toLong()
    val videoView: IjkVideoView = IjkVideoView(context).apply {
        setOnPreparedListener(VideoViewListener(this@VideoPlayer))
        setOnErrorListener(VideoViewListener(this@VideoPlayer))
        setOnInfoListener(VideoViewListener(this@VideoPlayer))
        setOnCompletionListener(VideoViewListener(this@VideoPlayer))
    }
    override val player: View get() = videoView

    override val duration: Long get() = videoView.duration.toLong()
    override fun isPlaying(): Boolean = videoView.isPlaying
    override val isStreaming: Boolean get() = false

    override fun setDataSource(path: String) {
        prepared = false
        this.path = path
        videoView.setVideoPath(path)
    }

    /**
     * Calls are ignored until the player is prepared and while it is already playing, so PLAYING
     * is reported only when playback actually begins here.
     */
    override fun start() {
        if (!prepared) return
        if (videoView.isPlaying) return

        (player as IjkVideoView).start()
        applySpeed()

        stateListener?.onStateChanged(this, PlaybackState.PLAYING)
        playbackSpeed=playbackSpeed
        // After starting, the stored playbackSpeed is pushed to the view only if the view is
        // playing and its speed differs.
        if (videoView.isPlaying) {
            val speedNew = playbackSpeed
            val speedOld = videoView.playbackSpeed
            if (speedNew != speedOld) {
                videoView.playbackSpeed = speedNew
            }
        }
    }

    override fun seekToStart() {
        try {
            val duration = duration
            // When duration is at least 0, listeners get a progress report of position 0 against
            // that duration; any exception is printed and swallowed.
            if (0 <= duration) {
                videoView.seekTo(0)
                progressListener?.onProgress(this, 0, duration)
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    override fun pause() {
        handler.removeCallbacksAndMessages(null)
        videoView.pause()
        stateListener?.onStateChanged(this, PlaybackState.PAUSE)
    }

    /**
     * Listeners are nulled first, so late callbacks from VideoViewListener reach nobody. The
     * underlying player is torn down only if the view still holds one.
     */
    override fun release() {
        handler.removeCallbacksAndMessages(null)
        readyListener = null
        completionListener = null
        errorListener = null
        progressListener = null
        stateListener = null
        // Stop and release the view's underlying player, reset its states and drop audio focus.
        val view = videoView
        val mediaPlayer = view.mediaPlayer
        if (mediaPlayer != null) {
            mediaPlayer.stop()
            mediaPlayer.release()
            view.mediaPlayer = null
            view.currentState = 0
            view.targetState = 0
            (view.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocus(null)
        }
    }

    /**
     * Looping requests have no effect on this player.
     */
    override fun setLooping(loop: Boolean){}
}
