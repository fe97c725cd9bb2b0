/*
 * Writes the plan's payment link into a Bundle under "URL", adding "?demo=1" to it when the
 * current user is VIP.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import android.os.Bundle
import app.fasting.history.UserSession

class PayUrlExtrasBuilder(private val activity: RecipePlanActivity) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("URL", activity.plan?.pay_url + if (UserSession.currentUser.isVip) "?demo=1" else "")
    }
}
