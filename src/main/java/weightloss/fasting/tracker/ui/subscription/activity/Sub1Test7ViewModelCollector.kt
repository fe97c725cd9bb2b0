/*
 * Collects billingEventFlow from the shared subscription view model for a Sub1Test7Activity,
 * passing each event to Sub1Test7FlowCollector with 3; the cast throws if that model is not a
 * VipManager.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import app.util4.AppUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

class Sub1Test7ViewModelCollector(private val activity: Sub1Test7Activity) {
    suspend fun invoke() {
        (AppUtils.getSubscriptionViewModel() as VipManager).billingEventFlow.collect(Sub1Test7FlowCollector(activity, 3))
    }
}
