package weightloss.fasting.tracker.ui.workout.download

import logging.AppLogger
import weightloss.fasting.tracker.data.response.ActionBean

// Loads a single action; on failure records the elapsed time,
// notifies the listener and drops the pending actions.
suspend fun actionDownloadCoroutine(
    loader: ActionLoader,
    bean: ActionBean,
    cumulativeMs: Long,
    tracker: DownloadTracker
) {
    // Exceptions report code 0. The callback is cleared before clearActions, so the listener gets
    // at most one failure. The recorded time is cumulativeMs plus time since the loader was
    // created.
    try {
        loader.loadAction(bean, cumulativeMs)
    } catch (e: Exception) {
        // Record the time elapsed up to the failure.
        val elapsed = System.currentTimeMillis() - loader.startTime
        tracker.recordDownloadDuration(cumulativeMs + elapsed, loader.reportKey)
        loader.callback?.postFailure(0, e.message)
        loader.callback = null
        // Drop the pending actions so that no further action is loaded.
        loader.clearActions()
        e.printStackTrace()
        AppLogger.e("ActionLoader", "Action load exception -> ${e.message}")
    }
}
