/*
 * Runs when ARouter injects Sub1Test8Activity. It copies the intent's "PurchaseSource"
 * serializable extra into purchaseSource, which becomes null when the extra is missing.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource

class `Sub1Test8Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // If target is not a Sub1Test8Activity, this cast throws ClassCastException.
        val substitute = target as Sub1Test8Activity
        substitute.purchaseSource =
            substitute.getIntent().getSerializableExtra("PurchaseSource") as SubscriptionSource?
    }
}
