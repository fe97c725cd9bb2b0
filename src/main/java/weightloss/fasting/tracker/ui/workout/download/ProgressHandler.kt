/*
 * Turns each per-file download event into logs, an overall loader percentage and a final result. A
 * progress event logs the file's percent only when it changes. It also stores the file's share in
 * the shared loader's progressMap and sends the summed percent to the callback's view model when
 * that sum changes. A success event raises the loader's finished count. When that count equals
 * generation, the callback receives PROGRESS 100 and then FINISH and is cleared. Each file's
 * continuation is resumed with its file.
 */
package weightloss.fasting.tracker.ui.workout.download

import app.fasting.history.DateTimeUtils
import app.progress.CoroutineBridge
import bodymetrics.FastingUtils
import logging.AppLogger
import network.NetworkUtils
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.ui.workout.viewmodel.DownloadFailureHandler

/**
 * Logs the progress of a single file, updates the overall progress of the loader
 * and reports finished files to [listener].
 */
internal fun handleDownloadState(
    downloadState: DownloadState,
    listener: DownloadObserver?
) {
    when (downloadState) {
        is DownloadProgress -> {
            if (listener != null) {
                val progress = downloadState.progress
                listener as ActionLoadState
                val total = downloadState.total.toFloat()
                val fraction = progress / total
                // For example, 512 of 2048 bytes gives a fraction of 0.25 and a percent of 25.
                val percent = (fraction * 100).toInt()
                // attemptCounter holds the last logged percent for this listener, so a file logs
                // only once per whole-percent change.
                if (listener.attemptCounter.element != percent) {
                    var message = "onProgress... " +
                        " name = ${listener.fileName} progress = $percent "
                    var newTotal = total
                    var unit = "B"
                    // Each step divides by 1024 while the value is above 900; for example,
                    // 5,000,000 bytes becomes about 4882.8 KB and then about 4.77 MB.
                    if (newTotal > 900) {
                        newTotal /= 1024.0f
                        unit = "KB"
                    }
                    if (newTotal > 900) {
                        newTotal /= 1024.0f
                        unit = "MB"
                    }
                    if (newTotal > 900) {
                        newTotal /= 1024.0f
                        unit = "GB"
                    }
                    if (newTotal > 900) {
                        newTotal /= 1024.0f
                        unit = "TB"
                    }
                    message += " total = " + NetworkUtils.decimalFormat.format(newTotal.toDouble()) + unit
                    AppLogger.d(
                        "ActionLoader",
                        message
                    )
                    listener.attemptCounter.element = percent
                }
                // Each file contributes its share of the overall progress
                val loader = listener.loader
                // Each url keeps a single entry that every event overwrites, so the sum below adds
                // the latest share of every file that has reported.
                loader.progressMap[listener.url] = FastingUtils.divide(fraction, listener.generation, 5)
                var sum = 0.0
                for (value in loader.progressMap.values) {
                    sum += value.toDouble()
                }
                // The rounded sum becomes a percent and is capped at 100; a sum of 0.5 gives 50.
                val overall = (FastingUtils.round(sum, 2, 2) * 100).toInt().coerceAtMost(100)
                // lastProgress lives on the shared loader, so the view model only sees changes in
                // the overall percent and never repeats.
                if (loader.lastProgress != overall) {
                    val callback = loader.callback
                    if (callback != null) {
                        (callback as DownloadFailureHandler).viewModel.failureResult
                            .tryEmit(Result.Success(DownloadModel(DownloadStatus.PROGRESS, overall)))
                    }
                    loader.lastProgress = overall
                }
            }
        }
        is DownloadSuccess -> {
            if (listener != null) {
                val file = downloadState.file
                listener as ActionLoadState
                val loader = listener.loader
                // The counter is atomic, so concurrent successes each get a distinct count and at
                // most one equals generation.
                val finishedCount = loader.finishedCount.incrementAndGet()
                val elapsed = System.currentTimeMillis() - loader.startTime
                val name = listener.fileName
                val count = listener.generation
                AppLogger.i(
                    "ActionLoader",
                    "onFinish name = $name count = $count number = $finishedCount " +
                        "${file.absolutePath} \u8017\u65f6\uff1a ${DateTimeUtils.formatDuration(elapsed, true)}"
                )
                // Only the file that completes the set finishes the loader, and it sends 100
                // percent before FINISH.
                if (finishedCount == count) {
                    val callback = loader.callback
                    if (callback != null) {
                        (callback as DownloadFailureHandler).viewModel.failureResult
                            .tryEmit(Result.Success(DownloadModel(DownloadStatus.PROGRESS, 100)))
                    }
                    val finishCallback = loader.callback
                    if (finishCallback != null) {
                        (finishCallback as DownloadFailureHandler).viewModel.failureResult
                            .tryEmit(Result.Success(DownloadModel(DownloadStatus.FINISH)))
                    }
                    // Clearing callback stops any later progress or finish emissions for this
                    // loader, because both branches check it for null.
                    loader.callback = null
                }
                // Every successful file resumes its own continuation with its file, whether or not
                // the whole loader has finished.
                CoroutineBridge.resume(
                    Result.Success(file),
                    listener.continuation
                )
            }
        }
    }
}
