package weightloss.fasting.tracker.ui.fasting.activity

import app.fasting.history.UserSession
import kotlinx.coroutines.j0_2

/**
 * Opens the weekly plan for VIP users, otherwise the plan generation guide.
 */
object WeeklyPlanGuideLauncher : () -> Unit {
    /**
     * Both routes pass the same arguments, so only the path depends on VIP status.
     */
    override fun invoke() {
        if (UserSession.currentUser.isVip) {
            j0_2.n0("/main/weekly", null, null, 15)
        } else {
            j0_2.n0("/guide/plan_generate", null, null, 15)
        }
    }
}
