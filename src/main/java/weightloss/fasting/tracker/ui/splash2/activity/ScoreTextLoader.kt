/*
 * Puts CalorieCalculator's daily deficit, unformatted via toString, into the third text view of
 * the activity's actions block.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import weightloss.fasting.tracker.utils.CalorieCalculator

class ScoreTextLoader(private val activity: ExclusivePlanBActivity) {

    suspend fun load() {
        val actionsBinding =
            activity.binding.includedActions
        actionsBinding.thirdText.text = CalorieCalculator.calculateDailyDeficit().toString()
    }
}
