/*
 * Builds a SportAddDialog wired to the sport history fragment. Confirming the dialog rewrites the
 * edited record through SportEntityUpdater, and item confirmations go to the fragment's view model
 * through SportItemChangeListener.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import weightloss.fasting.tracker.ui.today.sport.SportAddDialog

/**
 * 创建 SportAddDialog 并设置其回调
 */
class FragmentHost(
    private val fragment: SportHistoryFragment
) : () -> SportAddDialog {
    override fun invoke(): SportAddDialog {
        return SportAddDialog().apply {
            energyCalculator = CalorieCalculator
            confirmCallback = SportEntityUpdater(fragment)
            onItemConfirmed = SportItemChangeListener(fragment)
        }
    }
}
