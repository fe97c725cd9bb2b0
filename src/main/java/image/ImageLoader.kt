package image

import media.playback.MediaPlayerManager

/** Sets up a workout's background sound: its player, once prepared by the manager, loops. */
object ImageLoader {
    @JvmStatic
    fun loadBackground(manager: MediaPlayerManager, path: String?) {
        manager.getPlayer(path)?.setLooping(true)
    }
}
