/*
 * ARouter injector for PlanExplainActivity: planType is read from the "extra_parcel" string extra,
 * and the current value stays when the intent has no extras, or when the key is missing or maps to
 * null.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PlanExplainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PlanExplainActivity
        substitute.planType = if (null == substitute.intent.extras) substitute.planType else substitute.intent.extras!!.getString("extra_parcel", substitute.planType)
    }
}
