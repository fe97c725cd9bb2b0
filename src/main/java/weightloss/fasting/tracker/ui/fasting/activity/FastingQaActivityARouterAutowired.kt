/*
 * ARouter injector for FastingQaActivity: it reads the "answer" string from the intent extras and
 * keeps the activity's current value when there are no extras, or when the key is missing or maps
 * to null.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `FastingQaActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FastingQaActivity
        substitute.answer = if (null == substitute.intent.extras) substitute.answer else substitute.intent.extras!!.getString("answer", substitute.answer)
    }
}
