/*
 * Writes into a bundle, under "isNormal", whether the model's weekly plan differs by name from the
 * current user's.
 */
package weightloss.fasting.tracker.ui.today.component

import android.os.Bundle
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.today.viewmodel.TodayModel

class NormalPlanBundleLambda(private val model: TodayModel) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val weeklyPlaning = model.weeklyPlaning
        // A null weekly plan gives true unless the user's plan name is also null.
        bundle.putBoolean("isNormal", weeklyPlaning?.name != UserSession.currentUser.weeklyPlanName)
    }
}
