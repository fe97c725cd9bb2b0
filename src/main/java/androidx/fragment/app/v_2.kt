package androidx.fragment.app

import android.graphics.RectF
import android.os.SystemClock
import android.util.Log
import android.view.WindowManager
import androidx.activity.result.ActivityResultRegistryOwner
import com.bumptech.glide.d_2
import com.google.android.gms.tasks.Task
import com.ycuwq.datepicker.time.HourPicker
import androidx.arch.core.util.Function
import okhttp3.internal.concurrent.TaskRunner
import corners.CornerHolder
import crash.CrashlyticsController
import crash.ReportRunnable
import crash.TaskAwaiter
import okhttp3.internal.connection.RealConnectionPool
import picker.Observer
import provider.Listener
import settings.CrashInfo
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import video.FrameHandler
import video.FrameTask
import video.Releasable
import video.Sink
import video.VideoRenderer
import weightloss.fasting.tracker.ui.today.sport.SwitchDelegate

/**
 * Which interface methods work depends on the runtime type of delegate; each method casts it and
 * throws ClassCastException when it holds a different type.
 */
class v_2 : Function<Any?, Any?>, Listener, Observer, Releasable, Sink {
    @JvmField
    var delegate: Any? = null

    constructor() {}

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    // Kind 4 holds corner radii; any other kind holds a default connection pool.
    constructor(kind: Int) : this(
        when(kind){
            // The 8 radii are an x and y value for each of the four corners, all starting at zero.
            4 -> CornerHolder().apply {
                bounds = RectF()
                radii = FloatArray(8)
            }
            else -> RealConnectionPool(TaskRunner.INSTANCE, 5, 5, TimeUnit.MINUTES)
        }
    ) {

    }

    /**
     * Same pool as the kind-based constructor, but with caller-chosen idle limit and keep-alive.
     */
    constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) : this(RealConnectionPool(TaskRunner.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit)) {

    }

    override fun apply(t: Any?): Any? {
        val delegate = delegate as Fragment
        val host = delegate.mHost

        // A host that owns a registry takes precedence; otherwise requireActivity() throws if the
        // fragment is not attached.
        return if (host is ActivityResultRegistryOwner) {
            host.activityResultRegistry
        } else {
            delegate.requireActivity().activityResultRegistry
        }

    }
    override fun onHourChanged(position: Int, value: Any?) {
        value as Int?
        this.delegate as HourPicker
        HourPicker.o0
    }

    override fun bindDisplay(surfaceReceiver: SwitchDelegate) {
        val defaultDisplay = (delegate as WindowManager).defaultDisplay
        surfaceReceiver.updateRefreshRate(defaultDisplay)
    }

    override fun get(): Any? {
       return delegate
    }

    override fun onSurfaceReady() {
        val delegate = delegate as VideoRenderer
        d_2.j(delegate.surface)
        val surface = delegate.surface
        val frameHandler: FrameHandler = delegate.frameHandler
        val handler = frameHandler.handler
        // With no handler no frame is posted, yet frameReady is still set.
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
        // Locking the controller makes concurrent uncaught exceptions get handled one at a time.
        synchronized(controller) {
            val str = "Handling uncaught exception \"${throwable}\" from thread ${thread.name}"
            if (Log.isLoggable(
                    "FirebaseCrashlytics",
                    3
                )
            ) {
                Log.d("FirebaseCrashlytics", str, null)
            }
            // The time is taken before submitting, so the report carries the crash time rather
            // than the time the task runs.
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
            // Failures are only logged, so this method never rethrows into the crashing thread.
            try {
                // Blocks the crashing thread until the report task finishes or times out.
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

    fun setCornerRadius(value: Float) {
        val delegate = this.delegate as CornerHolder
        // Each corner takes an x and y pair, so 8f yields eight 8f values.
        delegate.radii = floatArrayOf(
            value,
            value,  // top-left corner
            value,
            value,  // top-right corner
            value,
            value,  // bottom-right corner
            value,
            value   // bottom-left corner
        )
    }

    fun setCornerRadii(
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomRightRadius: Float,
        bottomLeftRadius: Float
    ) {
        val delegate = this.delegate as CornerHolder
        // Pairs are ordered top-left, top-right, bottom-right, bottom-left.
        delegate.radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
    }
}
