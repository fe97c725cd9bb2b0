package media.playback

/** What a player reports through its state listener. */
enum class PlaybackState { PLAYING, PAUSE }

interface OnErrorListener {
    fun onError(mp: MediaItem, what: Int, extra: Int)
}

interface OnCompletionListener {
    fun onCompletion(mp: MediaItem)
}

interface OnStateChangeListener {
    fun onStateChanged(mp: AudioPlayer, state: PlaybackState)
}
