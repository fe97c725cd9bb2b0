package weightloss.fasting.tracker.ui.mine.fragment

import app.drawing.StyledLabel

/**
 * Shows the four summary items (fast time, days, workout time, weight change) that
 * MineViewModel posts to stepHistory in the Mine header list.
 */
class StepHistoryObserver(private val fragment: MineFragment) : (MutableList<StyledLabel>) -> Unit {
    override fun invoke(list: MutableList<StyledLabel>) {
        fragment.mineAdapter.replaceData(list)
    }
}
