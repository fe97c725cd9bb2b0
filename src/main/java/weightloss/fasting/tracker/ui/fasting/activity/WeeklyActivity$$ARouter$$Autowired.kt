/*
 * Copies the int "level" extra from a WeeklyActivity's launching intent into its level field when
 * ARouter's ISyringe inject runs on it.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WeeklyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type, so inject must only
        // receive a WeeklyActivity.
        val substitute = target as WeeklyActivity
        // Keeps the current level when the intent has no "level" extra.
        substitute.level = substitute.intent.getIntExtra("level", substitute.level)
    }
}
