/*
 * A suspend (Int) -> Unit that passes each remaining-seconds value to onTick, if set, and at
 * exactly zero also calls onFinish.
 */
package weightloss.fasting.tracker.utils

class CountdownTickLambda(
    private val onTick: ((secondsRemaining: Int) -> Unit)?,
    private val onFinish: (() -> Unit)?,
) : suspend (Int) -> Unit {

    override suspend fun invoke(secondsRemaining: Int) {
        onTick?.invoke(secondsRemaining)
        if (secondsRemaining == 0) {
            onFinish?.invoke()
        }
    }
}
