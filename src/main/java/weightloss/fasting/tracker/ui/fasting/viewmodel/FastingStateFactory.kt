/*
 * Supplies a new, default-constructed FastingState each time it is invoked as a function.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import model.FastingState

object FastingStateFactory : () -> FastingState {
    override fun invoke(): FastingState {
        return FastingState()
    }
}
