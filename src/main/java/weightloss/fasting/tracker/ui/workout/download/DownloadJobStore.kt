/*
 * Holds a shared map from String key to coroutine Job, which the lazy sharedLazy instance creates,
 * so callers can remove and cancel jobs by key.
 */
package weightloss.fasting.tracker.ui.workout.download

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/** Keeps track of running download jobs by URL.
 */
class DownloadJobStore {
    lateinit var jobs: ConcurrentHashMap<String, Job>

    fun cancel(key: String?) {
        if (key != null) {
            // The job leaves the map before it is cancelled, so a repeated cancel for the same key
            // finds nothing.
            jobs.remove(key)?.let { job ->
                if (!job.isCompleted) {
                    job.cancel(null)
                }
            }
        }
    }

    companion object {
        val sharedLazy = lazy {
            DownloadJobStore().apply {
                // jobs is lateinit, so an instance built without this apply throws when jobs is
                // first read.
                jobs = ConcurrentHashMap()
            }
        }
    }
}
