/*
 * Handles clicks on a settings row, with the action code fixed at construction choosing the
 * behaviour. Code 0 shows the activity's settingsDialog as a RatingDialog. Code 1 opens the
 * restore screen through the subscription view model. Any other code builds and sends a feedback
 * email. All three branches share one debounce timestamp stored on the bound TextView.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.view.View
import android.widget.TextView
import com.google.android.gms.internal.play_billing.b1_2
import helper.AppHelper
import weightloss.fasting.tracker.ui.mine.dialog.RatingDialog
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime

class ClickActionListener(
    private val view: TextView,
    private val activity: SettingsActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val now = System.currentTimeMillis()
                // A click counts only if more than 800 ms have passed since the last accepted
                // click on this view. With a last stamp of 1000, a click at 1700 is dropped and a
                // click at 1801 runs. The stamp is updated before the action starts.
                if (now - view.getTriggerLastTime() > 800L) {
                    view.setTriggerLastTime(now)
                    val dialog = activity.settingsDialog as RatingDialog
                    dialog.showSafely(activity.supportFragmentManager)
                }
            }

            1 -> {
                val now = System.currentTimeMillis()
                if (now - view.getTriggerLastTime() > 800L) {
                    view.setTriggerLastTime(now)
                    val subscription = AppHelper.subscriptionViewModel
                    (subscription as VipManager).showRestoreFragment(activity, NoOpAction)
                }
            }

            else -> {
                val now = System.currentTimeMillis()
                if (now - view.getTriggerLastTime() > 800L) {
                    view.setTriggerLastTime(now)
                    val ctx = activity.context
                    val subject = "Fasting Coach Feedback"
                    val body = AppUtils.buildFeedbackInfo(ctx)
                    AppUtils.sendFeedbackEmail(ctx, subject, body)
                }
            }
        }
    }
}
