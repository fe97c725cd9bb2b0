package weightloss.fasting.tracker.ui.calorie.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal

/**
 * The injector arouter-compiler writes for RecipeSearchActivity's @Autowired field: mealType from
 * the "meal" serializable extra (kept when absent).
 */
class `RecipeSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RecipeSearchActivity
        substitute.mealType = substitute.intent.getSerializableExtra("meal") as RecipeMeal? ?: substitute.mealType
    }
}
