package weightloss.fasting.tracker.ui.workout.download

/**
 * [DownloadModel] class is used to describe an object of downloading state and percent completed
 *
 */
data class DownloadModel(
    val state: DownloadStatus,
    val progress: Int = 0,
    val code: Int = 0,
    val message: String? = ""
)
