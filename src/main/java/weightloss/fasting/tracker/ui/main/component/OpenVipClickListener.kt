/*
 * Handles a click by checking a_2.b for the target view against 500. If it passes, it stamps the
 * view with the current time, logs the global sub2 value and navigates to a VIP route chosen from
 * sub2.
 */
package weightloss.fasting.tracker.ui.main.component

import android.view.View
import weightloss.fasting.tracker.utils.AppUtils as AppHelper
import logging.AppLogger
import app.util6.NavigationUtils
import org.greenrobot.greendao.a_2
import app.util2.setTriggerLastTime

class OpenVipClickListener(private val target: View) : View.OnClickListener {
    override fun onClick(view: View?) {

        val now = System.currentTimeMillis()
        if (a_2.b(target, now) > 500L) {
            target.setTriggerLastTime(now)

            AppLogger.i("10364:openPageSub2, sub2:" + AppHelper.getGlobalConfig().sub2)

            // A sub2 of 3 opens /vip/limit3, and every other value opens /vip/limit.
            val urlPath = when (AppHelper.getGlobalConfig().sub2) {
                3 -> "/vip/limit3"
                else -> "/vip/limit"
            }

            NavigationUtils.navigate(urlPath)
        }
    }
}
