package weightloss.fasting.tracker.ui.subscription.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import router.RouterNavigator
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource

class `Sub1Test9Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = RouterNavigator.navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as Sub1Test9Activity

        substitute.purchaseSource = substitute.intent.getSerializableExtra("PurchaseSource") as SubscriptionSource?
    }
}
