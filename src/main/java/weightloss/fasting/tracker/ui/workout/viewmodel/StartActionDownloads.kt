/*
 * Starts downloading the video and audio files for a list of workout actions and reports START or
 * FINISH through the view model's failureResult flow. An empty list, or one where the session
 * reports no action needing files, emits FINISH at once. Otherwise it may first cancel existing
 * work for these actions. It then prepares an ActionLoader with the cid as report key, counts the
 * distinct files that are neither cached nor already queued, and launches downloads for up to four
 * actions. The remaining actions stay in loader.pending.
 */
package weightloss.fasting.tracker.ui.workout.viewmodel

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import locator.ServiceLocator
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ActionBean
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.ui.workout.download.actionDownloadCoroutine
import weightloss.fasting.tracker.ui.workout.download.ActionLoader
import weightloss.fasting.tracker.ui.workout.download.DownloadJobStore
import weightloss.fasting.tracker.ui.workout.download.DownloadModel
import weightloss.fasting.tracker.ui.workout.download.DownloadStatus
import weightloss.fasting.tracker.ui.workout.download.DownloadTracker
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.ui.workout.download.actionDownloadCoroutine

class StartActionDownloads(
    private val cid: Long,
    private val list: List<ActionBean>?,
    private val cancelWhenLoading: Boolean,
    private val viewModel: WorkoutDownloadViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tracker = DownloadTracker.sharedLazy.value
        val cidText = cid.toString()
        // This handler becomes the loader's callback, and its viewModel is where both status
        // values are emitted.
        val callback = DownloadFailureHandler(viewModel)
        val owner = callback.viewModel
        if (!list.isNullOrEmpty()) {
            val session = ServiceLocator.workoutSession() as WorkoutSession
            // Start only when at least one action still needs its files
            if (list.any { session.isActionAvailable(it) }) {
                if (cancelWhenLoading) {
                    for (bean in list) {
                        // Removes and cancels any tracker job for this action id, then cancels the
                        // store's work for each of its two files. A failure cancelling one file is
                        // printed and does not stop the loop.
                        tracker.jobs.remove(bean.id)?.cancel()
                        val video = bean.video
                        try {
                            DownloadJobStore.sharedLazy.value.cancel(video)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val audio = bean.audio
                        try {
                            DownloadJobStore.sharedLazy.value.cancel(audio)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                val loader = ActionLoader(tracker)
                loader.reportKey = cidText
                loader.callback = callback
                // START is emitted before any file is counted, so observers see it even when every
                // file turns out to be cached.
                owner.failureResult.tryEmit(Result.Success(DownloadModel(DownloadStatus.START)))
                loader.progressMap.clear()
                val pending = loader.pending
                pending.clear()
                // The list is filtered with the same check as above so only actions that need
                // files are queued. The full list was still used for cancelling.
                val toLoad = list.filter { (ServiceLocator.workoutSession() as WorkoutSession).isActionAvailable(it) }
                // Files that are neither cached nor already being downloaded
                val urls = HashMap<String, Int>()
                for (bean in toLoad) {
                    val videoCache = ServiceLocator.resourceCache()
                    if (!(videoCache as WorkoutResourceCache).isCached(bean.video)) {
                        val store = DownloadJobStore.sharedLazy.value
                        if (!store.jobs.containsKey(bean.video ?: "")) {
                            // Keying by URL collapses files shared between actions, so each file
                            // is counted once.
                            urls[bean.video!!] = 0
                        }
                    }
                    val audioCache = ServiceLocator.resourceCache()
                    if (!(audioCache as WorkoutResourceCache).isCached(bean.audio)) {
                        val store = DownloadJobStore.sharedLazy.value
                        if (!store.jobs.containsKey(bean.audio ?: "")) {
                            urls[bean.audio!!] = 0
                        }
                    }
                }
                // Example: three actions that share one audio file, with two of the three videos
                // cached, leave one video and one audio in urls, so the total is 2.
                loader.totalCount.set(urls.size)
                pending.addAll(toLoad)
                val loaderCid = loader.reportKey
                var duration = 0L
                if (loaderCid != null) {
                    // The stored value is read under "key_action_download_duration" plus the cid,
                    // defaults to 0, and is passed to every launched action.
                    duration = KeyValueStore.getLong("key_action_download_duration" + loaderCid, 0L)
                }
                // First batch of at most four actions
                val firstBatch = pending.subList(0, 4.coerceAtMost(pending.size)).toList()
                // The batch was copied with toList first, because a subList view would be
                // invalidated by removing from pending.
                pending.removeAll(firstBatch)
                val jobTracker = loader.timeReporter
                for (bean in firstBatch) {
                    // Each job gets a new scope on Dispatchers.Default with its own SupervisorJob,
                    // so it is not a child of the scope passed to invoke.
                    val job = (CoroutineScope(Dispatchers.Default.plus(SupervisorJob(null)))).launch { actionDownloadCoroutine(loader, bean, duration, jobTracker) }
                    // The job is recorded under the action id in the time reporter so it can be
                    // looked up by that id.
                    jobTracker.jobs[bean.id] = job
                }
                // Returning here skips the FINISH emission below.
                return
            }
        }
        owner.failureResult.tryEmit(Result.Success(DownloadModel(DownloadStatus.FINISH)))
    }
}
