package weightloss.fasting.tracker.ui.workout.download

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import weightloss.fasting.tracker.http.HttpUtils

/**
 * Downloads [url] into a ".download" file in [storeDir], continuing after the bytes already stored,
 * and emits the progress and finally the renamed result file.
 */
internal fun downloadFileJob(
    headers: MutableMap<String, String>,
    storeDir: String,
    fileName: String,
    url: String
): Flow<DownloadState> {
    return flow {
        val start: Long = try {
            // Only the temp file's length is used, since the bytes are appended to the temp file.
            val file = File(storeDir, "$fileName.download")
            if (file.exists()) file.length() else 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }

        // For example, 4096 stored bytes give "bytes=4096-", so the server sends only the rest.
        headers["Range"] = "bytes=${start}-"

        val service = HttpUtils.getRequestApi()
        val response = service.download(url, headers)

        val buff = ByteArray(2 * 1024)
        var totalRead = 0L

        val input = response.byteStream()
        // With a range request this is the length of the remaining part. Progress therefore counts
        // only the bytes read in this run.
        val total = response.contentLength()

        var randomFile: RandomAccessFile? = null
        try {
            val dir = File(storeDir)
            dir.mkdirs() // 确保目录存在

            val tempFile = File(dir, "$fileName.download")
            if (!tempFile.exists()) tempFile.createNewFile()

            // "rwd" writes file content through to storage on every write.
            randomFile = RandomAccessFile(tempFile, "rwd")
            var bytes: Int
            while (input.read(buff).also { bytes = it } != -1) {
                // Seeking to the end appends each chunk after the bytes kept from earlier runs.
                randomFile.seek(randomFile.length())
                randomFile.write(buff, 0, bytes)
                totalRead += bytes

                emit(DownloadProgress(totalRead, total))
            }

            val file = File(dir, fileName)
            // Any existing result file is removed so the rename has no target in its way.
            if (file.exists()) file.delete()
            tempFile.renameTo(file) // rename temp file to result file

            emit(DownloadSuccess(file))
        } finally {
            try {
                input.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                randomFile?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
