/*
 * Copies of library internals that stood in v_2.kt (R8 merged them with the popup shadow builder):
 * a time picker listener, media3 video frame release callbacks, Firebase Crashlytics' uncaught
 * exception handling and a Glide release; nothing calls them. Kept here, out of the build.
 */
package androidx.fragment.app

import android.os.SystemClock
import android.util.Log
import android.view.WindowManager
import com.bumptech.glide.d_2
import com.google.android.gms.tasks.Task
import com.ycuwq.datepicker.time.HourPicker
import crash.CrashlyticsController
import crash.ReportRunnable
import crash.TaskAwaiter
import picker.Observer
import provider.Listener
import settings.CrashInfo
import java.util.concurrent.TimeoutException
import video.FrameHandler
import video.FrameTask
import video.Releasable
import video.Sink
import video.VideoRenderer
import weightloss.fasting.tracker.ui.today.sport.SwitchDelegate

    override fun onHourChanged(position: Int, value: Any?) {
        value as Int?
        this.delegate as HourPicker
        HourPicker.o0
    }


    /**
     * Reads the default display from the WindowManager held as delegate and passes it to the
     * receiver's updateRefreshRate; a delegate of any other type throws ClassCastException.
     */
    override fun bindDisplay(surfaceReceiver: SwitchDelegate) {
        val defaultDisplay = (delegate as WindowManager).defaultDisplay
        surfaceReceiver.updateRefreshRate(defaultDisplay)
    }


    /**
     * Hands back the held delegate as it is, with no cast.
     */
    override fun get(): Any? {
       return delegate
    }


    override fun onSurfaceReady() {
        val delegate = delegate as VideoRenderer
        // The renderer's surface is passed to d_2.j first, then read again for the frame task.
        d_2.j(delegate.surface)
        val surface = delegate.surface
        val frameHandler: FrameHandler = delegate.frameHandler
        val handler = frameHandler.handler
        // The timestamp is SystemClock.elapsedRealtime at posting time, not when the task runs;
        // with a null handler no task is posted, yet frameReady is still set to true below.
        handler?.post(FrameTask(frameHandler, surface, SystemClock.elapsedRealtime()))
        delegate.frameReady = true
    }


    override fun reset() {
        (this.delegate as VideoRenderer).setMode(0, 1)
    }


    override fun onCancel() {

    }


   override fun onDetach() {

    }


    fun handleUncaughtException(
        crashInfo: CrashInfo,
        thread: Thread,
        throwable: Throwable
    ) {
        val controller = delegate as CrashlyticsController
        // Locking on the controller makes uncaught exceptions from several threads get handled one
        // after another.
        synchronized(controller) {
            val str = "Handling uncaught exception \"${throwable}\" from thread ${thread.name}"
            // The level-3 message is only written when isLoggable allows that level for the
            // FirebaseCrashlytics tag.
            if (Log.isLoggable(
                    "FirebaseCrashlytics",
                    3
                )
            ) {
                Log.d("FirebaseCrashlytics", str, null)
            }
            // The crash time is taken before the report task is submitted, so it is the moment
            // handling began rather than when the task runs.
            val currentTimeMillis = System.currentTimeMillis()
            val task: Task<*> = controller.settingsProvider.submitTask(
                ReportRunnable(
                    controller,
                    currentTimeMillis,
                    throwable,
                    thread,
                    crashInfo
                )
            )
            try {
                // Blocks the crashing thread until the submitted task ends or the wait fails; a
                // TimeoutException gets its own message, any other exception is logged with its
                // stack trace, and neither is rethrown.
                TaskAwaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.",
                    null
                )
            } catch (e2: Exception) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Error handling uncaught exception",
                    e2
                )
            }
        }
    }


    fun release() {
        (this.delegate as d0_2).s.L()
    }

