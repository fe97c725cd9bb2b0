/*
 * Fills Sub1Test7Activity.purchaseSource from the "PurchaseSource" intent extra when ARouter
 * injects the activity; a missing extra leaves it null.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource

class `Sub1Test7Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be a Sub1Test7Activity, and an extra of another type makes the cast below
        // throw.
        val substitute = target as Sub1Test7Activity
        substitute.purchaseSource =
            substitute.intent.getSerializableExtra("PurchaseSource") as SubscriptionSource?
    }
}
