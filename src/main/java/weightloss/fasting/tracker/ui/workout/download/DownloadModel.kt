package weightloss.fasting.tracker.ui.workout.download

/**
 * [DownloadModel] class is used to describe an object of downloading state and percent completed
 *
 */
data class DownloadModel(
    @JvmField
    val state: DownloadStatus,
    @JvmField
    val progress: Int = 0,
    @JvmField
    val code: Int = 0,
    @JvmField
    val message: String? = ""
)
