/*
 * Emits count, count-1 and so on down to 0 into the collector, waiting interval ms after each
 * value, including after 0. A count of 2 emits 2, 1, 0.
 */
package weightloss.fasting.tracker.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay

class CountdownEmitter(val count: Int, private val interval: Long) :
    suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        // 计数为负时只发射一次 0
        if (count < 0) {
            collector.emit(0)
            return
        }
        for (i in count downTo 0) {
            collector.emit(i)
            delay(interval)
        }
    }
}
