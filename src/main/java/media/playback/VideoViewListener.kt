/*
 * Receives the video view's callbacks for one VideoPlayer and keeps its prepared flag in step. A
 * finished preparation sets the flag and starts playback; an error clears it, so
 * VideoPlayer.start() waits for a new preparation.
 */
package media.playback

import video.VideoCompletionListener
import video.VideoErrorListener
import video.VideoInfoListener
import video.VideoMediaPlayer
import video.VideoPreparedListener

// File: media/VideoViewListener.kt
// Implements all four IjkVideoView callbacks in one class and forwards them
// to the owning VideoPlayer and its listeners.
class VideoViewListener(val player: VideoPlayer):
    VideoPreparedListener, VideoCompletionListener, VideoErrorListener, VideoInfoListener {

    override fun onInfo(mp: VideoMediaPlayer?, what: Int, extra: Int): Boolean {
        // When what equals 3, the stored speed is reapplied to the view if the view is playing and
        // its speed differs; the method returns false in every case.
        if (what == 3) {
            player.applySpeed();
            player.playbackSpeed = player.playbackSpeed
            if (player.videoView.isPlaying) {
                val speedNew = player.playbackSpeed;
                val speedOld = player.videoView.playbackSpeed;
                if (speedNew != speedOld) {
                    player.videoView.playbackSpeed = speedNew
                }
            }
        }
        return false;
    }

    override fun onError(mp: VideoMediaPlayer?, what: Int, extra: Int): Boolean {
        // The media player is reset before listeners are told, and true is returned for every
        // error; mp must not be null or the !! throws.
        player.prepared = false
        mp!!.reset()
        player.errorListener?.onError(player, what, extra)
        return true
    }

    override fun onCompletion() {
        player.completionListener?.onCompletion(player)
    }

    override fun onPrepared(mp: VideoMediaPlayer?) {
        player.prepared=true
        mp!!.start()
        player.stateListener?.onStateChanged(player, PlaybackState.PLAYING)
        val readyListener = player.readyListener
        if (readyListener != null) {
            (readyListener as PlayerEventListener).onReady(player)
        }

    }
}
