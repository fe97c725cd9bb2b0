package weightloss.fasting.tracker.ui.workout.download

/**
 * Phase of a workout resource download, carried by [DownloadModel].
 */
enum class DownloadStatus {
    START,
    PROGRESS,
    FINISH,
    FAILURE
}
