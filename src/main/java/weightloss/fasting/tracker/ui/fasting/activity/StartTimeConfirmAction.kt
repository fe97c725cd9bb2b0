package weightloss.fasting.tracker.ui.fasting.activity

import weightloss.fasting.tracker.ui.fasting.dialog.PlanningTimerDialog

/**
 * Runs when the user accepts a start time that is earlier than now.
 */
class StartTimeConfirmAction (
    private val thisApply: PlanningTimerDialog,
    private val activity: DailyPlanActivity,
    private val startTime: Long,
) : () -> Unit {
    /**
     * The start time is set before the views refresh and the fast starts, so both use the new
     * time.
     */
    override operator fun invoke() {
        thisApply.dismiss()
        activity.fastStartTime = startTime
        activity.updateTimeViews()
        activity.startFast()
    }
}
