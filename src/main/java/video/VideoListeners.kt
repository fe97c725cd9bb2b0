/*
 * Four single-method callback interfaces for the player; the error and info callbacks answer with
 * a Boolean, the other two return nothing.
 */
package video

/** Callbacks of an IjkVideoView. */
interface VideoPreparedListener {
    fun onPrepared(mp: VideoMediaPlayer?)
}

interface VideoErrorListener {
    fun onError(mp: VideoMediaPlayer?, what: Int, extra: Int): Boolean
}

interface VideoInfoListener {
    fun onInfo(mp: VideoMediaPlayer?, what: Int, extra: Int): Boolean
}

interface VideoCompletionListener {
    fun onCompletion()
}
