/*
 * Cancels downloads held in its own Long-keyed map and in the shared DownloadJobStore, and saves a
 * download duration under a key-specific name; the instance method and the companion method both
 * end in the same KeyValueStore write.
 */
package weightloss.fasting.tracker.ui.workout.download

import kotlinx.coroutines.Job
import weightloss.fasting.tracker.core.utils.KeyValueStore
import java.util.concurrent.ConcurrentHashMap

class DownloadTracker {
    val jobs = ConcurrentHashMap<Long, Job>()

    /**
     * Cancels all download jobs of this instance and all unfinished jobs of [DownloadJobStore].
     */
    fun cancelAll() {
        // Any exception is printed and swallowed, and every step after the failing one is skipped.
        try {
            jobs.forEach {
                it.value.cancel(null)
            }
            jobs.clear()

            // Completed jobs in the shared store are not cancelled, but the whole shared map is
            // still cleared.
            val storeJobs = DownloadJobStore.sharedLazy.value.jobs
            storeJobs.values.forEach { job ->
                if (!job.isCompleted) {
                    job.cancel(null)
                }
            }
            storeJobs.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun recordDownloadDuration(time: Long, key: String?) = Companion.recordDownloadDuration(time, key)

    companion object {
        val sharedLazy = lazy { DownloadTracker() }

        fun recordDownloadDuration(
            time: Long,
            key: String?
        ) {
            if (key != null) {
                // With key "42" the time is stored under key_action_download_duration42; a null
                // key stores nothing.
                KeyValueStore.put(time, "key_action_download_duration${key}")
            }
        }
    }
}
