/*
 * Handles the rating dialog's clicks, chosen by action: 0 acts on the chosen star count, and 1 or
 * any other value only dismisses. Every branch ignores a click that comes within 800 ms of the
 * last accepted one on the same view, using the time stored on that view.
 */
package weightloss.fasting.tracker.ui.mine.dialog

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime

class RatingDialogClickListener(
    val view: View,
    val dialog: RatingDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val now = System.currentTimeMillis()
                // e.g. a tap at 1000 ms after one accepted at 500 ms is dropped (500 is not over
                // 800), while a tap at 1400 ms passes.
                if (now - view.getTriggerLastTime() > 800L) {
                    view.setTriggerLastTime(now)
                    val textView = view as TextView
                    AppUtils.logFirebaseEvent("Settings_RateUs_Btn_Click")
                    // Three stars or fewer open a feedback email; more open the store page, the
                    // same split RatingStarListener uses for the button text.
                    if (dialog.binding.ratingView.mStar <= 3) {
                        // 跳转邮箱
                        val context = dialog.appContext
                        // The email carries a fixed subject and the text built by
                        // buildFeedbackInfo from the app context.
                        AppUtils.sendFeedbackEmail(context, "Fasting Coach Feedback", AppUtils.buildFeedbackInfo(context))
                    } else {
                        // 跳转商店
                        val context = dialog.appContext
                        KeyValueStore.put(true, "key_rating_star")
                        val url = "https://play.google.com/store/apps/details?id=weightloss.fasting.tracker"
                        if (!TextUtils.isEmpty(url)) {
                            try {
                                // FLAG_ACTIVITY_NEW_TASK lets the view intent start from the
                                // dialog's app context. A failure to start it is caught and
                                // printed, so the dialog still dismisses.
                                val intent = Intent(Intent.ACTION_VIEW)
                                    .setData(Uri.parse(url))
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Both paths store key_rating_star as true before the dialog closes.
                    KeyValueStore.put(true, "key_rating_star")
                    dialog.dismiss()
                }
            }
            1 -> {
                val now = System.currentTimeMillis()
                if (now - view.getTriggerLastTime() > 800L) {
                    view.setTriggerLastTime(now)
                    val textView = view as TextView
                    dialog.dismiss()
                }
            }
            else -> {
                val now = System.currentTimeMillis()
                if (now - view.getTriggerLastTime() > 800L) {
                    view.setTriggerLastTime(now)
                    dialog.dismiss()
                }
            }
        }
    }
}
