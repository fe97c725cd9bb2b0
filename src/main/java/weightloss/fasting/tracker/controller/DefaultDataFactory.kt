/*
 * A no-argument factory function returning a new TimerLazyHolder on every call.
 */
package weightloss.fasting.tracker.controller

object DefaultDataFactory : () -> TimerLazyHolder {
    override fun invoke(): TimerLazyHolder = TimerLazyHolder()
}
