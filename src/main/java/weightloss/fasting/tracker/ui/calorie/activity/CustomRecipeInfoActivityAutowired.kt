package weightloss.fasting.tracker.ui.calorie.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "customId" long extra into the activity's recipeId. The current value is the
 * fallback, so a missing extra leaves 0.
 */
class `CustomRecipeInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a CustomRecipeInfoActivity throws ClassCastException here.
        val substitute = target as CustomRecipeInfoActivity
        substitute.recipeId = substitute.intent.getLongExtra("customId", substitute.recipeId) }
}
