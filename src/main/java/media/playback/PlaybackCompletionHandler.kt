package media.playback

import weightloss.fasting.tracker.ui.workout.engine.WorkoutPlaybackManager

// File: media/PlaybackCompletionHandler.kt
// Completion listener with two modes:
// - mode 0: when a player finishes, remove it from the manager's map (for non-streaming
//   audio items), then forward the event to every registered completion listener.
// - mode 1: play the path that follows the finished one in [target]; after the last
//   one, unregister itself from the current manager.
class PlaybackCompletionHandler : OnCompletionListener {
    /**
     * Mode 0 is set only by the manager constructor and mode 1 only by the no-argument one, so the
     * casts below match the constructor used.
     */
    val mode: Int
    var target: Any

    constructor(manager: MediaPlayerManager) {
        mode = 0
        target = manager
    }

    constructor() {
        mode = 1
        target = emptyList<String>()
    }

    override fun onCompletion(mp: MediaItem) {
        when (mode) {
            0 -> {
                val manager = target as MediaPlayerManager
                // Only non-streaming audio items leave the player map; video players and streams
                // stay registered under their path.
                if (mp is AudioItem && !mp.isStreaming) {
                    mp.path?.let { path -> manager.players.remove(path) }
                }
                manager.completionListeners.keys.forEach { it.onCompletion(mp) }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val paths = target as List<String>
                val index = paths.indexOfFirst { mp.path == it }
                // An unknown path gives index -1, so a non-empty list starts again at paths[0];
                // the default empty list gives -1 < -1, false, so it unregisters.
                if (index < paths.size - 1) {
                    WorkoutPlaybackManager.sendCommand(paths[index + 1])
                } else {
                    val manager = WorkoutPlaybackManager.getPlayer()
                    if (manager != null) {
                        manager.completionListeners.remove(this)
                    }
                }
            }
        }
    }
}
