package weightloss.fasting.tracker.ui.fasting.activity

import app.fasting.history.UserSession
/**
 * Opens the weekly plan for VIP users, otherwise the plan generation guide.
 */
object WeeklyPlanGuideLauncher : () -> Unit {
    /**
     * Both routes pass the same arguments, so only the path depends on VIP status.
     */
    override fun invoke() {
        if (UserSession.currentUser.isVip) {
            kotlinx.coroutines.n0("/main/weekly", null, null, 15)
        } else {
            kotlinx.coroutines.n0("/guide/plan_generate", null, null, 15)
        }
    }
}
