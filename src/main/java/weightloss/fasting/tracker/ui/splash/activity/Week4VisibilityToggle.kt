package weightloss.fasting.tracker.ui.splash.activity

import app.util2.setVisibleOrGone
/**
 * Shows both week-4 weight layouts of the chart when the status is 4 and hides them for any other
 * status.
 */
class Week4VisibilityToggle(
    val activity: PlanPreviewTest2Activity
) : (Int) -> Unit {

    override fun invoke(status: Int) {
        // The two layouts always change together, so one never shows without the other.
        if (status == 4) {
            activity.binding.chartLayout.weightTv4Layout.setVisibleOrGone(true)
            activity.binding.chartLayout.weightTv4Layout2.setVisibleOrGone(true)
        } else {
            activity.binding.chartLayout.weightTv4Layout.setVisibleOrGone(false)
            activity.binding.chartLayout.weightTv4Layout2.setVisibleOrGone(false)
        }
    }

}
