package weightloss.fasting.tracker.ui.workout.download

import android.util.Base64
import di.ServiceLocator
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import weightloss.fasting.tracker.data.response.ActionBean
import weightloss.fasting.tracker.data.response.CookieBean
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.ui.workout.viewmodel.DownloadFailureHandler
import kotlinx.coroutines.SupervisorJob
import json.JsonUtils
import kotlin.coroutines.resume

// Loads the video and audio resources of workout actions.
// For each action the loader first requests a download cookie,
// then checks the local disk cache; if a resource is missing it is downloaded
// through downloadResource.
// The loader processes actions sequentially from a synchronized pendingActions list
// and reports timing back to the injected timeReporter for duration recording.
class ActionLoader(
    val timeReporter: DownloadTracker
) {

    // Actions waiting to be loaded after the current one.
    val pending = Collections.synchronizedList(mutableListOf<ActionBean>())
    val progressMap = ConcurrentHashMap<String, Float>()

    val finishedCount = AtomicInteger(0)
    val totalCount = AtomicInteger(0)

    /**
     * Fixed at construction. Every recorded duration adds time since here to cumulativeMs, so it
     * covers the whole loader run.
     */
    val startTime = System.currentTimeMillis()

    var callback: DownloadFailureHandler? = null
    var reportKey: String? = null
    var lastProgress = 0

    /**
     * Clears the callback first so cancelled jobs cannot reach the listener. Both video and audio
     * jobs are cancelled for every pending action.
     */
    fun clearActions() {
        callback = null
        pending.apply {
            forEach {
                // Cancel remaining in-flight download jobs.
                DownloadJobStore.sharedLazy.value.cancel(it.video)
                DownloadJobStore.sharedLazy.value.cancel(it.audio)
            }
            clear()
        }
    }

    /**
     * The continuation is handed to ActionLoadState. This block resumes it itself only when no new download is started.
     */
    suspend fun downloadResource(url: String, cookie: String) = suspendCancellableCoroutine<Any?> { cont ->
        val sequence = totalCount.get()
        val cacheDirectory = (ServiceLocator.getResourceCache() as WorkoutResourceCache).workoutUrls.directory
        val fileName = (ServiceLocator.getResourceCache() as WorkoutResourceCache).toCacheFileName(url)
        val fileNameWithExt = if (url.contains("/")) {
            val parts = url.split("/".toRegex()).toTypedArray()
            parts[parts.size - 1]
        } else ""
        val attemptCounter = Ref.IntRef()
        val store = DownloadJobStore.sharedLazy.value
        val headers = hashMapOf("Cookie" to cookie)
        val state = ActionLoadState(fileNameWithExt, url, attemptCounter, this, sequence, cont)
        // Start a download only if none is running for this URL and the file is not cached yet.
        if (!store.jobs.containsKey(url) && !File(cacheDirectory, fileName).exists()) {
            val dispatcher = Dispatchers.Default
            val downloadFlow = downloadFileJob(headers, cacheDirectory, fileName, url)
                .flowOn(dispatcher)
            val startedFlow = downloadFlow.onStart { logStart(state) }
            val handledFlow = startedFlow.catch { reportDownloadError(it, state) }
            val trackedFlow = handledFlow.onEach { handleDownloadState(it, state) }
            val job = trackedFlow.onCompletion { store.removeJobOnError(url) }
                .flowOn(Dispatchers.Main)
                .launchIn(CoroutineScope(dispatcher.plus(SupervisorJob(null))))
            // Registered under the URL so a second request for it does not start another job.
            store.jobs[url] = job
        } else {
            cont.resume(null)
        }
    }

    /**
     * Order per action: cookie, video, audio, then the next pending action. Any failure stops the
     * whole chain.
     */
    suspend fun loadAction(action: ActionBean, cumulativeMs: Long) {
        // Obtains the HTTP client instance before the cookie request.
        HttpUtils.serviceLazy
        val result = try {
            // Extract the directory portion of the video URL (without the trailing "/")
            // to request download cookie credentials.
            val mediaUrl = action.video
            val path = if (!mediaUrl.isNullOrEmpty() && mediaUrl.contains("/")) {
                mediaUrl.substring(0, mediaUrl.lastIndexOf("/"))
            } else ""
            val resp = HttpUtils.requestApi.requestCookie(
                HttpUtils.toJsonBody(mapOf("url" to path))
            )
            if (HttpUtils.isSuccess(resp)) {
                Result.Success(resp.data)
            } else {
                Result.Error(resp.code, resp.msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Thrown errors become a Result.Error, so they take the same failure path as an
            // unsuccessful response.
            val baseResp = ExceptionMapper.toBaseResp(e)
            Result.Error(baseResp.code, baseResp.msg)
        }

        // On a cookie failure no resource download is tried.
        if (result is Result.Error) {
            val code = result.code
            val msg = result.msg
            val elapsed = System.currentTimeMillis() - startTime
            timeReporter.recordDownloadDuration(cumulativeMs + elapsed, reportKey)
            callback?.postFailure(code, msg)
            clearActions()
            callback = null
            AppLogger.e("ActionLoader", "Request cookie failure -> ActionId = ${action.id} cause = $msg")
            return
        }

        // The cookie arrives as Base64-encoded JSON.
        val data = (result as? Result.Success<*>)?.data as String?
        val cookie = if (data != null) {
            // Flag 0 is Base64.DEFAULT. If there is no data or it parses to null, the cookie is ""
            // and downloads still proceed.
            val decoded = Base64.decode(data.toByteArray(Charsets.UTF_8), 0)
            JsonUtils.fromJson(CookieBean::class.java, String(decoded, Charsets.UTF_8))?.toString() ?: ""
        } else ""
        AppLogger.i("ActionLoader", "Request cookie -> ActionId = ${action.id}")

        // Download the video asset; on failure fire the failure callback immediately and exit.
        if (!(ServiceLocator.getResourceCache() as WorkoutResourceCache).isCached(action.video)) {
            val res = downloadResource(action.video ?: "", cookie)
            // The duration is recorded after each download attempt, whatever its outcome.
            val elapsed = System.currentTimeMillis() - startTime
            timeReporter.recordDownloadDuration(cumulativeMs + elapsed, reportKey)
            // Only a Result.Error stops. Any other resumed value counts as success.
            if (res is Result.Error) {
                callback?.postFailure(res.code, res.msg)
                callback = null
                clearActions()
                return
            }
        }

        // Download the audio asset; on failure fire the failure callback immediately and exit.
        if (!(ServiceLocator.getResourceCache() as WorkoutResourceCache).isCached(action.audio)) {
            val res = downloadResource(action.audio ?: "", cookie)
            val elapsed = System.currentTimeMillis() - startTime
            timeReporter.recordDownloadDuration(cumulativeMs + elapsed, reportKey)
            if (res is Result.Error) {
                callback?.postFailure(res.code, res.msg)
                callback = null
                clearActions()
                return
            }
        }

        // All resources for this action are ready; remove its entry from the tracker's jobs.
        timeReporter.jobs.remove(action.id)

        // Dequeue the next pending action for serial download.
        pending.removeFirstOrNull()?.also { loadAction(it, cumulativeMs) }
    }
}
