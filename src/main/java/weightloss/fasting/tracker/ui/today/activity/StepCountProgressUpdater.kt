/*
 * Shows a step count against the stored goal as the count, the goal and a percentage ring.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.util4.AppUtils

class StepCountProgressUpdater(
    private val activity: StepCountActivity
) : (Int) -> Unit {
    override fun invoke(steps: Int) {
        val goal = AppUtils.getStepGoal()
        // For example 4500 of 10000 steps gives 45.
        val rate = (steps * 100f) / goal
        val rateInt = rate.toInt()

        with(activity) {
            binding.apply {
                titleText.text = steps.toString()
                valueThreeText.text = goal.toString()
                // The ring is drawn at least 8 while the text shows the true rate, so 300 of 10000
                // steps draws 8 but reads 3%.
                progressView.progress = rateInt.coerceIn(8, Int.MAX_VALUE)
                progressView.max = 100
                progressView.setProgressText("$rateInt%")
            }
        }
    }
}
