/*
 * Error listener that only logs the failing item's url and its error codes, with no recovery.
 */
package weightloss.fasting.tracker.ui.workout.engine

import logging.AppLogger
import media.playback.MediaItem
import media.playback.OnErrorListener

internal class WorkoutPlayerErrorListener : OnErrorListener {
    override fun onError(mp: MediaItem, what: Int, extra: Int) {
        AppLogger.i("WorkoutPlayer", "url = ${mp.url} what = $what extra = $extra")
    }
}
