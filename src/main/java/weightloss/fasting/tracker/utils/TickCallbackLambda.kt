/*
 * Forwards each tick value to the optional onTick and calls onFinish when the value equals end,
 * after onTick for that value.
 */
package weightloss.fasting.tracker.utils

internal class TickCallbackLambda(
    private val ticker: IntervalTicker,
    private val onTick: ((Int) -> Unit)?,
    private val end: Int,
    private val onFinish: (() -> Unit)?
) {
    suspend fun invoke(it: Int) {
        onTick?.invoke(it)
        if (it == end){
            onFinish?.invoke()
        }
    }
}
