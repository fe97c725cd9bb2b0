/*
 * Fills BodyHistoryActivity.selectedType from the launching intent's "type" int extra. When the
 * extra is missing, the field keeps its current value. This must happen before initView, which
 * indexes with selectedType.
 */
package weightloss.fasting.tracker.ui.today.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BodyHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a BodyHistoryActivity makes this cast throw.
        val activity = target as BodyHistoryActivity
        activity.selectedType = activity.intent.getIntExtra("type", activity.selectedType)
    }
}
