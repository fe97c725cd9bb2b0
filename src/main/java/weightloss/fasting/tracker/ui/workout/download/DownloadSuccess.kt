/*
 * Success case of DownloadState that carries the downloaded file.
 */
package weightloss.fasting.tracker.ui.workout.download

import java.io.File

data class DownloadSuccess(val file: File) : DownloadState() {
    override fun toString(): String = "Success(file=$file)"
}
