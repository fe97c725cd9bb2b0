/*
 * Saves the goal dialog's value, then closes it.
 */
package weightloss.fasting.tracker.ui.today.dialog

class DrinkEditSaveLambda(private val dialog: DrinkGoalDialog) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        dialog.saveGoal()
        dialog.dismiss()
    }
}
