package com.ixlenia.tracker.video.widget

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView
import video.VideoCompletionListener
import video.VideoErrorListener
import video.VideoInfoListener
import video.VideoMediaPlayer
import video.VideoPreparedListener

/**
 * A video view on the platform VideoView with the surface the app's players use: listeners that
 * receive a [VideoMediaPlayer], a playback speed, and the current player and its states
 * (0 idle) for teardown.
 */
class IjkVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    @JvmField var mediaPlayer: VideoMediaPlayer? = null
    @JvmField var currentState = 0
    @JvmField var targetState = 0
    @JvmField val appContext: Context = context.applicationContext

    /** Applied to the player once it is prepared, and at once while it is. */
    var playbackSpeed: Float = 1f
        set(value) {
            field = value
            mediaPlayer?.setSpeed(value)
        }

    private var preparedListener: VideoPreparedListener? = null
    private var errorListener: VideoErrorListener? = null
    private var infoListener: VideoInfoListener? = null
    private var completionListener: VideoCompletionListener? = null
    private var platformPrepared: MediaPlayer.OnPreparedListener? = null

    init {
        super.setOnPreparedListener { mp ->
            val player = VideoMediaPlayer(mp)
            mediaPlayer = player
            if (playbackSpeed != 1f) player.setSpeed(playbackSpeed)
            preparedListener?.onPrepared(player)
            platformPrepared?.onPrepared(mp)
        }
        super.setOnErrorListener { _, what, extra -> errorListener?.onError(mediaPlayer, what, extra) ?: false }
        super.setOnInfoListener { _, what, extra -> infoListener?.onInfo(mediaPlayer, what, extra) ?: false }
        super.setOnCompletionListener { completionListener?.onCompletion() }
    }

    override fun setOnPreparedListener(l: MediaPlayer.OnPreparedListener?) {
        platformPrepared = l
    }

    fun setOnPreparedListener(l: VideoPreparedListener?) {
        preparedListener = l
    }

    fun setOnErrorListener(l: VideoErrorListener?) {
        errorListener = l
    }

    fun setOnInfoListener(l: VideoInfoListener?) {
        infoListener = l
    }

    fun setOnCompletionListener(l: VideoCompletionListener?) {
        completionListener = l
    }
}
