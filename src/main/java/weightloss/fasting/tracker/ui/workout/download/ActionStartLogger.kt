/*
 * Writes an info log with the name and URL of a starting download; a null listener logs nothing.
 */
package weightloss.fasting.tracker.ui.workout.download

import logging.AppLogger
/** ActionStartLogger logs messages when a load starts.
 */
internal fun logStart(listener: DownloadObserver?) {
    if (listener != null) {
        // A listener that is not an ActionLoadState throws ClassCastException here.
        listener as ActionLoadState
        AppLogger.i(
            "ActionLoader",
            "onStart... name = ${listener.fileName} \n" +
                "url = ${listener.url}"
        )
    }
}
