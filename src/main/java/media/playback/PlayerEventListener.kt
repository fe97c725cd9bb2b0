package media.playback

/**
 * Told when a player of [MediaPlayerManager] is prepared. With mode 0 it is the manager's own
 * listener and passes the event on to the manager's prepared listeners.
 */
class PlayerEventListener(val target: Any?, val mode: Int) {
    constructor() : this(null, 2)

    fun onReady(player: AudioPlayer) {
        when (mode) {
            0 -> (target as MediaPlayerManager).preparedListeners.keys.forEach {
                (it as? PlayerEventListener)?.onReady(player)
            }
        }
    }
}
