package weightloss.fasting.tracker.ui.calorie.fragment

import app.util2.withArguments
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory

/**
 * Reuses the fragment's single dialog instance. Each launch overwrites the dialog's arguments with
 * the chosen history before showing it at the bottom through the child fragment manager.
 */
class HistoryDialogLauncher(private val fragment: CalorieHistoryFragment) : (CalorieHistory) -> Unit {
    override fun invoke(history: CalorieHistory) {
        fragment.dialog.withArguments(HistoryBundleWriter(history))
        fragment.dialog.showAtBottom(fragment.childFragmentManager)
    }
}
