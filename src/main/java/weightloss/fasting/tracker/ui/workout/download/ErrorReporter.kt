/*
 * Maps a download failure to an error code, logs it with the listener's file name and URL, and
 * resumes the listener's waiting continuation with Result.Error.
 */
package weightloss.fasting.tracker.ui.workout.download

import app.progress.CoroutineBridge
import logging.AppLogger
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper

/** Logs a failed download and reports it as an error result.
 */
internal fun reportDownloadError(
    error: Throwable,
    listener: DownloadObserver?
) {
    // Without a listener, nothing is logged and no continuation is resumed.
    if (listener != null) {
        // The code comes from ExceptionMapper, and the throwable's message, which may be null,
        // becomes the error text.
        val exceptionCode = ExceptionMapper.toBaseResp(error).code
        val cause = error.message
        listener as ActionLoadState
        AppLogger.e(
            "ActionLoader",
            "Download failure name = ${listener.fileName} \n" +
                "message = $cause \n" +
                "url = ${listener.url}"
        )

        CoroutineBridge.resume(
            Result.Error(exceptionCode, cause),
            listener.continuation
        )
    }
}
