/*
 * ARouter injector for DailyReportActivity: inject casts the target to that activity and copies
 * the "historyId" long extra into it, keeping the current -1 when the extra is absent.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `DailyReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override public fun inject(target: Any?) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DailyReportActivity
        substitute.historyId = substitute.intent.getLongExtra("historyId", substitute.historyId)
    }
}
