/*
 * Copies the "planing" intent extra into BodyStatusActivity and keeps the field's current value
 * when there are no extras.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BodyStatusActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BodyStatusActivity
        // Passing the current value as the default keeps it when the key is missing.
        substitute.planing = if (substitute.intent.extras == null) substitute.planing
        else substitute.intent.extras!!.getString("planing", substitute.planing)
    }
}
