/*
 * Copies the "QId" intent extra into ModifierActivity.questionId. When the extra is absent, the
 * field keeps its current value, which is -1 by default.
 */
package weightloss.fasting.tracker.ui.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifierActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if this injector is ever given an object that is not
        // a ModifierActivity.
        val substitute = `object` as ModifierActivity
        substitute.questionId = substitute.intent.getIntExtra("QId", substitute.questionId)
    }

}
