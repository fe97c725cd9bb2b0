/*
 * Copies the "planing" string from the launching intent's extras into BodyStatusActivity's planing
 * field when inject runs, so the activity should call inject before reading that field.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BodyStatusActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets any other type.
        val substitute = target as BodyStatusActivity

        substitute.planing = substitute.intent.run {
            // Missing extras or a missing key leave the field's existing value unchanged.
            if (extras == null) substitute.planing else extras!!.getString("planing", substitute.planing)
        }
    }
}
