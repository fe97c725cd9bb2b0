/*
 * Waits one second, then hides the activity's opening layout; the cast throws unless the binding
 * is a BannerBinding2.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import app.databinding.BannerBinding2
import app.util2.setVisibleOrGone
import kotlinx.coroutines.delay

class HideOpeningLayoutAction(private val activity: Sub1Test7Activity) {

    suspend fun run() {
        delay(1000)

        (activity.binding as BannerBinding2).openingLayout.setVisibleOrGone(false)
    }
}
