/*
 * Fills a Bundle with the plan's pay_url under the key "URL", unchanged whatever the user's VIP
 * status.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.os.Bundle
import weightloss.fasting.tracker.data.response.TwRecipePlanBean

class PlanUrlArgs(private val planItem: TwRecipePlanBean) : (Bundle) -> Unit {
  override fun invoke(dest: Bundle) {
    dest.putString("URL", planItem.pay_url)
  }
}
