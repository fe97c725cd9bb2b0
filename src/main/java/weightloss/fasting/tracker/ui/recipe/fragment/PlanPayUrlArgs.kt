/*
 * Fills a Bundle with the plan's pay_url under "URL", appending the "?demo=1" query only when the
 * current user is VIP at the moment invoke runs.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.os.Bundle
import app.fasting.history.UserSession
import weightloss.fasting.tracker.data.response.TwRecipePlanBean

class PlanPayUrlArgs(private val planItem: TwRecipePlanBean) : (Bundle) -> Unit {
  override fun invoke(dest: Bundle) {
    dest.putString("URL", planItem.pay_url + if (UserSession.currentUser.isVip) "?demo=1" else "")
  }
}
