package weightloss.fasting.tracker.ui.recipe.fragment

import android.os.Bundle
import app.fasting.history.UserSession
import weightloss.fasting.tracker.data.response.TwRecipePlanBean

class VipWebArgs(private val planItem: TwRecipePlanBean) : (Bundle) -> Unit {
  /**
   * Writes the same Bundle as PlanPayUrlArgs: the plan's pay_url under "URL", with "?demo=1"
   * appended only if the user is VIP when invoke runs.
   */
  override fun invoke(dest: Bundle) {
    dest.putString("URL", planItem.pay_url + if (UserSession.currentUser.isVip) "?demo=1" else "")
  }
}
