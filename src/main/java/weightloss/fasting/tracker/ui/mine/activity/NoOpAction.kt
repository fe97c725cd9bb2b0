/*
 * Shared do-nothing callback, passed where a completion action is required.
 */
package weightloss.fasting.tracker.ui.mine.activity

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
