/*
 * On each remaining-time update, toggles choicePanel2 and detail1Label between visible and gone.
 */
package weightloss.fasting.tracker.ui.today.fragment

import giveaway.GiveawayConfig
import service.ServiceLocator
import app.util2.setVisibleOrGone

/** Shows or hides the giveaway views for the remaining countdown time */
class GiveawayCountdownLambda(
    private val fragment: TodayFragment2,
) : Function1<Long, Unit> {
    override fun invoke(it: Long) {
        val isActivated = GiveawayConfig.instance.isEnabled()
        // An enabled giveaway with an end time of 0 keeps the panel shown even at 0 remaining;
        // otherwise it shows only while time is above 0.
        if (isActivated && ServiceLocator.getEndTime() == 0L) {
            fragment.binding.choicePanel2.setVisibleOrGone(true)
        } else {
            fragment.binding.choicePanel2.setVisibleOrGone(it > 0)
        }
        fragment.binding.detail1Label.setVisibleOrGone(it > 0)
    }
}
