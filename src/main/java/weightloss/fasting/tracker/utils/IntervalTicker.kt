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

    /** While set, the countdown holds at its current value; clearing it wakes the ticker */
    var paused: Boolean = false
        set(value) {
            field = value
            if (!value) synchronized(lock) { lock.notify() }
        }

    /**
     * Clears running, then wakes at most one thread waiting on lock.
     */
    fun stopTicking() {
        running = false
        try {
            synchronized(lock) { (lock as java.lang.Object).notify() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun cancel() {
        stopTicking()
        job?.cancel(null) }

    fun start(
        count: Int,
        interval: Long = 1000L,
        onTick: ((Int) -> kotlin.Unit)? = null,
        onEnd: (() -> kotlin.Unit)? = null,
        scope: LifecycleCoroutineScope
    ) {
        running = true
        // 在后台调度器上按间隔发射倒计时数值
        val tickFlow = flow {
                // Counts down inclusively, so count + 1 values are emitted: count 3 gives 3, 2, 1,
                // 0. A negative count emits nothing, so onEnd never runs.
                for (m in count downTo 0) {
                    while (paused && running) synchronized(lock) { lock.wait() }
                    emit(m)
                    delay(interval)
                }
            }.flowOn(Dispatchers.Default)

        // 在主线程回调每个数值，并在给定作用域中启动
        job = tickFlow.onEach { value: Int ->
                        onTick?.invoke(value)
                        // For a non-negative count only the final 0 reaches this branch, so onEnd
                        // runs once, right after onTick(0).
                        if (value <= 0) {
                            stopTicking()
                            onEnd?.invoke()
                        }
                    }.flowOn(Dispatchers.Main).launchIn(scope)

    }

}
