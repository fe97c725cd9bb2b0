/*
 * Collects the shared VipManager's billingEventFlow, passing each event to Sub1Test9FlowCollector
 * with 3, the same class that receives purchase results with 2; the cast throws otherwise.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import app.util4.AppUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager

class Sub1Test9ViewModelCollector(private val activity: Sub1Test9Activity) {
    suspend fun invoke() {
        (AppUtils.getSubscriptionViewModel() as VipManager).billingEventFlow.collect(Sub1Test9FlowCollector(activity, 3))
    }
}
