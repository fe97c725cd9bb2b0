/*
 * Emits tick values from start through end inclusive after an initial delay, with interval between
 * emissions. If end is not above start, it emits end once and stops. While ticker.running is true,
 * each step blocks the current thread on ticker.lock until it is notified.
 */
package weightloss.fasting.tracker.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// 创建计时 Flow的 lambda 主类
internal class TickFlowLambda(
    private val initialDelay: Long,
    private val end: Int,
    private val start:Int,
    private val ticker: IntervalTicker,
    private val interval: Long
){

    suspend fun invoke(flowCollector: FlowCollector<Int>) {
        delay(initialDelay)
        val totalTicks = end
        // For example, start 5 and end 3 emit only 3.
        if (totalTicks <= start){
            flowCollector.emit(end)
            return
        }
        var currentTick = start
        while (true) {
            // The check repeats every step, so a running ticker waits before each emission.
            if (ticker.running){
                try {
                    synchronized(ticker.lock){
                        // 阻塞直到 lock 被 notify
                        (ticker.lock as java.lang.Object).wait()
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            flowCollector.emit(currentTick)
            delay(interval)
            // The check comes after the emit and delay, so end is emitted; start 0 and end 3 emit
            // 0, 1, 2, 3.
            if (currentTick == totalTicks) break
            currentTick++

        }

    }
}
