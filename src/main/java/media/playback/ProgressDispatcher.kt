package media.playback

// File: media/ProgressDispatcher.kt
// Fans out progress updates to every registered progress listener.
class ProgressDispatcher(val manager: MediaPlayerManager) {
    /**
     * Position and duration reach every progress listener unchanged.
     */
    fun onProgress(mp: AudioPlayer, pos: Long, dur: Long) {
        manager.progressListeners.keys.forEach { it.onProgress(mp, pos, dur) }
    }
}
