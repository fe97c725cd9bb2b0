/*
 * Fills WebActivity.url from the launching intent's "URL" string extra. With no extras, or with no
 * such key, the field keeps its current value. The target must be a WebActivity, or the cast
 * throws.
 */
package weightloss.fasting.tracker.ui.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity
        val extras = substitute.intent.extras
        substitute.url = if (extras == null) substitute.url else extras.getString("URL", substitute.url)
    }
}
