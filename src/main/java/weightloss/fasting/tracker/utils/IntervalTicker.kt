/*
 * Drives a tick sequence for a screen. start builds a flow from TickFlowLambda on the Default
 * dispatcher, handles each value with TickCallbackLambda, launches in the given lifecycle scope
 * and keeps the Job. Both lambdas receive this ticker, which gives them the shared running flag
 * and lock. stopTicking clears running and wakes a waiter on lock; cancel also cancels the job.
 */
package weightloss.fasting.tracker.utils

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class IntervalTicker {
    var job: Job? = null
    var running: Boolean = false
    val lock = java.lang.Object()

    /** The name the workout screens pause by: running, which holds the ticks (TickFlowLambda) until stopTicking */
    var paused: Boolean
        get() = running
        set(value) {
            if (value) running = true else stopTicking()
        }

    fun stopTicking() {
        running = false
        try {
            // Object.notify must be called while holding lock's monitor, hence the synchronized
            // block; it wakes one thread waiting on lock.
            synchronized(lock) { (lock as java.lang.Object).notify() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun cancel() {
        stopTicking()
        // Stops ticking first, then cancels the collecting coroutine; if start was never called,
        // the job is null and nothing is cancelled.
        job?.cancel(null) }

    fun start(
        count: Int,
        interval: Long = 1000L,
        onTick: ((Int) -> kotlin.Unit)? = null,
        onEnd: (() -> kotlin.Unit)? = null,
        scope: LifecycleCoroutineScope
    ) {
        // 在后台调度器上按间隔发射计时数值: 0 up to count (TickFlowLambda, held while running)
        val tickFlow = flow {
                TickFlowLambda(0L, count, 0, this@IntervalTicker, interval).invoke(this)
            }.flowOn(Dispatchers.Default)

        // 在主线程回调每个数值，并在给定作用域中启动
        job = tickFlow.onEach { value: Int ->
                        // onEnd runs once, right after onTick(count)
                        TickCallbackLambda(this, onTick, count, onEnd).invoke(value)
                    }.flowOn(Dispatchers.Main).launchIn(scope)

    }

}
