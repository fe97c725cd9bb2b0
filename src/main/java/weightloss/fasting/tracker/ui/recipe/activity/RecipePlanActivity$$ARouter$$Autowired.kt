package weightloss.fasting.tracker.ui.recipe.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The injector arouter-compiler writes for RecipePlanActivity's @Autowired field: plan from the
 * "TwRecipePlanBean" parcelable extra (null when absent).
 */
class `RecipePlanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RecipePlanActivity
        substitute.plan = substitute.intent.getParcelableExtra("TwRecipePlanBean")
    }
}
