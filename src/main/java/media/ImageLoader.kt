package media

import media.playback.MediaPlayerManager

/** Starts the manager's player of a sound (a no-op until that player is prepared; it then starts itself). */
object ImageLoader {
    @JvmStatic
    fun play(manager: MediaPlayerManager, path: String?) {
        manager.getPlayer(path)?.start()
    }
}
