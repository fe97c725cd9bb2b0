/*
 * Injects routing parameters into a WeeklyReportActivity. It fetches ARouter's serialization
 * service, then copies the intent's isNormal boolean extra onto the activity, keeping the current
 * value when the extra is absent.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WeeklyReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WeeklyReportActivity
        substitute.isNormal = substitute.intent.getBooleanExtra("isNormal", substitute.isNormal)
    }
}
