/*
 * Wraps BottomDialog.loadWeight as a suspending callable that accepts a coroutine scope.
 */
package weightloss.fasting.tracker.widget.dialog

import kotlinx.coroutines.CoroutineScope

internal class WeightDialogLoadLambda(private val bottomDialog: BottomDialog) {
    suspend operator fun invoke(scope: CoroutineScope) {
        bottomDialog.loadWeight()
    }
}
