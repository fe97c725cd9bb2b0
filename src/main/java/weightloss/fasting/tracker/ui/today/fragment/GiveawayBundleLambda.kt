/*
 * Fills the giveaway screen's Bundle: "URL" gets a string resource followed by the end time, and
 * "gift_vip" gets the day count as text.
 */
package weightloss.fasting.tracker.ui.today.fragment

import android.os.Bundle
import app.resources.StringResources
import logging.AppLogger
import service.ServiceLocator

/** Synthetic class for the bundle initializer in initGiveaway */
class GiveawayBundleLambda(
    private val fragment: TodayFragment2,
    private val daysInt: Int,
) : Function1<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        // Called before getEndTime, so the end time read comes after the refresh.
        ServiceLocator.refresh()
        val timeLong = ServiceLocator.getEndTime()
        it.putString(
            "URL",
            fragment.getString(StringResources.https_h5_giveaway) + timeLong
        )
        it.putString("gift_vip", daysInt.toString())
        AppLogger.i("initGiveaway, endTime:${kotlinx.coroutines.t(timeLong, "yyyy-MM-dd HH:mm:ss")}")
    }
}
