/*
 * Keeps one player per file path plus the listener maps that every player reports into.
 * preparePlayers picks a video or audio player from the path's extension, gives it dispatchers
 * bound back to this manager and stores it under its path. Later start, pause and release calls
 * look players up by that same path. Events are fanned out to whatever listeners are in the maps
 * at dispatch time, so listeners added after a player was prepared still receive its events.
 */
package media.playback

import android.content.Context
import android.media.AudioManager
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

// File: media/MediaPlayerManager.kt
// Central manager class — holds all state.
// Listeners are kept as keys of ConcurrentHashMaps so they are thread-safe.
class MediaPlayerManager(val context: Context) {
    /**
     * Keyed by the exact path string given to preparePlayers; getPlayer, startAll, pauseAll and
     * releasePlayers all match against that key.
     */
    val players = ConcurrentHashMap<String, AudioPlayer>()
    val errorListeners = ConcurrentHashMap<OnErrorListener, Any>()
    val completionListeners = ConcurrentHashMap<OnCompletionListener, Any>()
    val progressListeners = ConcurrentHashMap<ProgressDispatcher, Any>()
    val stateListeners = ConcurrentHashMap<OnStateChangeListener, Any>()
    val preparedListeners = ConcurrentHashMap<Any, Any>()
    /** The prepared listeners under the name the video component registers with. */
    val listeners get() = preparedListeners


    val audioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager


    var focusListener: AudioManager.OnAudioFocusChangeListener? = null

    fun getPlayer(path: String?): AudioPlayer? =
        path?.let { players[it] }

    fun preparePlayers(vararg paths: String?) {
        paths.forEach { path ->
            if (path.isNullOrEmpty() || players.containsKey(path)) return@forEach

            // For "clip.mp4" the dot is at index 4, so "MP4" is looked up in CodecRegistry.codecs;
            // a path without a dot gets no codec.
            val ext = path.lastIndexOf(".")
            val codec: CodecInfo? = when {
                ext < 0 -> null
                else -> CodecRegistry.codecs[path.substring(ext + 1).uppercase(Locale.getDefault())]
            }

            val player: MediaItem = when {
                codec == null -> {
                    AudioItem(context)
                }

                // Only a known codec with a level from 21 to 25 gets a VideoPlayer; unknown
                // extensions and other levels fall back to AudioItem.
                codec.level in 21..25 -> {
                    VideoPlayer(context)
                }

                else -> AudioItem(context)
            }


            player.setDataSource(path)
            player.readyListener = PlayerEventListener(this, 0)
            player.completionListener = PlaybackCompletionHandler(this)
            player.errorListener = ErrorDispatcher(this)
            player.progressListener = ProgressDispatcher(this)
            player.stateListener = StateChangeHandler(this, 0)
            players[path] = player
        }
    }

    /**
     * With an empty types array, every player not named in exclude is started; otherwise each
     * entry of types is looked up as a path key, and exclude is ignored.
     */
    fun startAll(types: Array<String>, exclude: List<String>?) {
        if (types.isEmpty()) {
            players.forEach { (key, player) ->
                if (exclude == null || !exclude.contains(key)) player.start()
            }
        } else {
            types.forEach { pause ->
                getPlayer(pause)?.start()
            }
        }
    }

    fun pauseAll(types: Array<String>, exclude: List<String>?) {
        if (types.isEmpty()) {
            players.forEach { (key, player) ->
                if (exclude == null || !exclude.contains(key)) player.pause()
            }
        } else {
            types.forEach { pause ->
                getPlayer(pause)?.pause()
            }
        }
    }

    /**
     * Releasing everything (empty types) also abandons audio focus through focusListener when one
     * is set; releasing named paths does not.
     */
    fun releasePlayers(types: Array<String>, except: List<String>?) {
        if (types.isEmpty()) {
            // Keys are gathered during the pass and removed from the map only after every release
            // is done.
            val toRemove = mutableListOf<String>()
            players.forEach { (key, player) ->
                if (except == null || !except.contains(key)) {
                    toRemove.add(key)
                    player.release()
                }
            }
            toRemove.forEach {players.remove(it)}
            focusListener?.let { audioManager.abandonAudioFocus(it) }
        } else {
            types.forEach { type ->
                players.remove(type)?.release()
            }
        }
    }

    fun releaseAll() {
        // An empty array with no exceptions releases and removes every player before the listener
        // maps are cleared; focusListener is left in place.
        releasePlayers(emptyArray(), null)
        preparedListeners.clear()
        completionListeners.clear()
        errorListeners.clear()
        progressListeners.clear()
        stateListeners.clear()
    }
}
