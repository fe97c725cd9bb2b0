/*
 * Calls setVisibleOrGone(false) on the fragment's choicePanel2, the same panel
 * GiveawayCountdownLambda toggles.
 */
package weightloss.fasting.tracker.ui.today.fragment

import app.util2.setVisibleOrGone

/** Hides the giveaway layout */
class HideGiveawayLambda(
    private val fragment: TodayFragment2,
) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.choicePanel2.setVisibleOrGone(false)
    }
}
