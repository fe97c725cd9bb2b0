/*
 * Copies the route's intent extras into RecipeDayDetailActivity's fields when ARouter injects it.
 * Each field keeps its current value when its key (isWeek, foods, plan, planId) is absent, and the
 * string extras are read only when the intent has an extras bundle. It also looks up ARouter's
 * SerializationService.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
class `RecipeDayDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RecipeDayDetailActivity
        substitute.isWeek = substitute.intent.getBooleanExtra("isWeek", substitute.isWeek)
        substitute.foods = if ((null == substitute.intent.extras)) substitute.foods else substitute.intent.extras!!.getString("foods", substitute.foods)
        substitute.plan = if ((null == substitute.intent.extras)) substitute.plan else substitute.intent.extras!!.getString("plan", substitute.plan)
        substitute.planId = substitute.intent.getLongExtra("planId", substitute.planId)

    }
}
