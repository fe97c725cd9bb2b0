package weightloss.fasting.tracker.ui.calorie.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal

class `CalorieAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CalorieAddActivity
        // The intent must carry a RecipeMeal under "meal". A missing extra leaves
        // the DINNER default in place.
        substitute.meal =
            (substitute.intent.getSerializableExtra("meal") as? RecipeMeal) ?: substitute.meal }
}
