/*
 * Fills Sub1Test9Activity.purchaseSource from the "PurchaseSource" intent extra under ARouter's
 * ISyringe contract. inject stores the SerializationService, then casts the target, so any other
 * target type throws ClassCastException.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource

class `Sub1Test9Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as Sub1Test9Activity

        // A missing extra leaves purchaseSource null.
        substitute.purchaseSource = substitute.intent.getSerializableExtra("PurchaseSource") as SubscriptionSource?
    }
}
