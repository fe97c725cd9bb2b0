/*
 * Handles clicks on the daily report screen, with the mode fixed at construction picking the
 * action: close the screen, pick a weight, pick an end time, share the report, or open another
 * route and close. Each branch reads the current time, goes ahead only when the check against the
 * target's last trigger passes, and then stamps that time on the target with setTriggerLastTime.
 * Clicks that fail the check change nothing, not even the stored time.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ScrollTitleBinding3
import com.google.android.gms.internal.play_billing.b1_2
import app.util3.AppHelper
import org.greenrobot.greendao.a_2
import app.fasting.history.UserSession
import weightloss.fasting.tracker.ui.fasting.viewmodel.EndTimePickerShower
import weightloss.fasting.tracker.widget.dialog.ShareDialog
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import app.util2.setTriggerLastTime
import kotlinx.coroutines.launch

class DailyReportClickListener(
    val target: View,
    val activity: DailyReportActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every mode ignores clicks that follow the previous one within 500 ms
        when (mode) {
            // Mode 0: the target must be an ImageView, or the cast throws before finish runs.
            0 -> {
                val currentTime = System.currentTimeMillis()
                if (a_2.b(target, currentTime) > 500L) {
                    target.setTriggerLastTime(currentTime)
                    val imageView = target as ImageView
                    activity.finish()
                }
            }

            // Mode 1 opens a bottom dialog and sends its two callback values, cast to Float, to
            // WeightPickerConfirmHandler for this activity and dialog.
            1 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (a_2.b(target, currentTimeMillis) > 500L) {
                    target.setTriggerLastTime(currentTimeMillis)
                    val editedImage = target as ImageView
                    val bottomDialog = AppHelper.newQuestionFragment(601, 0L, 6)
                    val confirm = WeightPickerConfirmHandler(activity, bottomDialog)
                    // If the dialog passes anything other than a Float, the cast throws inside the
                    // callback.
                    bottomDialog.callback = { kg, lbs -> confirm(kg as Float, lbs as Float) }
                    bottomDialog.showAtBottom(activity.supportFragmentManager)
                }
            }

            // Mode 2 reads the start and end times at click time and shows the end-time picker
            // from the view model's scope, so the launch is tied to the view model and not to the
            // activity.
            2 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (a_2.b(target, currentTimeMillis) > 500L) {
                    target.setTriggerLastTime(currentTimeMillis)
                    val editImage = target as ImageView
                    val viewModel = activity.viewModel
                    val context = activity.context
                    val startTime = activity.startTime
                    val endTime = activity.endTime
                    viewModel.getViewModelScope().launch { EndTimePickerShower(startTime, context, endTime, viewModel).show() }
                }
            }

            // Mode 3 hides the back and share icons before the share dialog is built from the
            // scroll view, so neither icon is visible while the dialog is up.
            3 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (a_2.b(target, currentTimeMillis) > 500L) {
                    target.setTriggerLastTime(currentTimeMillis)
                    val textView = target as TextView
                    val binding = activity.binding as ScrollTitleBinding3
                    binding.backIcon.visibility = View.GONE
                    binding.shareIcon.visibility = View.GONE
                    val shareDialog = ShareDialog(binding.scrollView)
                    // The dismiss listener is set before the coroutine starts so it is in place by
                    // the time the dialog can close.
                    shareDialog.onDismissListener = DailyReportDismissListener(activity)
                    val currentScope = activity.lifecycleScope
                    // lifecycleScope cancels this coroutine when the activity is destroyed.
                    currentScope.launch { ShareDialogCoroutine(shareDialog, activity).invoke(this) }
                }
            }

            else -> {
                // Any other mode opens a route chosen by the current user's VIP flag and then
                // finishes the activity. For example, a VIP user gets "/main/weekly" and any other
                // user gets "/guide/plan_generate".
                val currentTime = System.currentTimeMillis()
                if (a_2.b(target, currentTime) > 500L) {
                    target.setTriggerLastTime(currentTime)
                    val textView = target as TextView
                    val route = if (UserSession.currentUser.isVip) {
                        "/main/weekly"
                    } else {
                        "/guide/plan_generate"
                    }
                    kotlinx.coroutines.n0(route, null, null, 15)
                    activity.finish()
                }
            }
        }
    }
}
