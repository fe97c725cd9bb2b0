/*
 * Copies intent extras into a RecipeDetailActivity: "RecipeBean" as a Parcelable, and
 * "contentUnit" as a string that falls back to the field's current value, "g", when the key or the
 * extras bundle is missing. The target must be a RecipeDetailActivity, or the cast throws.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource

class `RecipeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as RecipeDetailActivity).recipeBean = target.intent.getParcelableExtra("RecipeBean")
        target.contentUnit = target.intent.extras?.getString("contentUnit", target.contentUnit) ?: target.contentUnit
        // 目标页面没有对应字段，读取结果不使用
        target.intent.getSerializableExtra("PurchaseSource") as SubscriptionSource?
    }
}
