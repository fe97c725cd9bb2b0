package media.playback

// File: media/ErrorDispatcher.kt
// No filtering, just fan-out.
class ErrorDispatcher(val manager: MediaPlayerManager) : OnErrorListener {
    /**
     * Every error listener gets the same what and extra codes, unchanged.
     */
    override fun onError(mp: MediaItem, what: Int, extra: Int) {
        manager.errorListeners.keys.forEach { it.onError(mp, what, extra) }
    }
}
