/*
 * Picks a path by the current user's VIP status, "/main/weekly" for VIP users and
 * "/guide/plan_generate" for others, and passes it to n0.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import app.fasting.history.UserSession
/**
 * 生成计划按钮
 **/
object PlanGenerateClickHandler : Function1<String, Unit>{
    override fun invoke(p1: String) {
        if (UserSession.currentUser.isVip) {
            kotlinx.coroutines.n0("/main/weekly", null, null, 15)
        } else {
            kotlinx.coroutines.n0("/guide/plan_generate", null, null, 15)
        }
    }
}
