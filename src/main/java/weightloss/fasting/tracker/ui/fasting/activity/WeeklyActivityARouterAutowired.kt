/*
 * Runs when ARouter injects a WeeklyActivity: it reads the "level" int extra from the intent into
 * level, keeping the current value when the extra is absent.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
class `WeeklyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a WeeklyActivity makes this cast throw.
        val substitute =  target as WeeklyActivity
        substitute.level = substitute.intent.getIntExtra("level", substitute.level)

    }
}
