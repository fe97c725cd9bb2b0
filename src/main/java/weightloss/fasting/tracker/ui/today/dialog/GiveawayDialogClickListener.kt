/*
 * Carries out the action for one of GiveawayDialog's texts, chosen by type. Type 0 opens a
 * feedback email, type 1 opens the store page and records a rating flag, and any other value
 * dismisses the dialog. Before acting, each branch checks org.greenrobot.greendao.a_2.b(view, now)
 * against 500; when it passes, it stores now on the view with updateTriggerLastTime.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.resources.StringResources
import app.util2.setTriggerLastTime as updateTriggerLastTime
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.ui.fasting.activity.PersonalPlanActivity
import weightloss.fasting.tracker.ui.subscription.activity.Sub1Test1Activity
import weightloss.fasting.tracker.utils.AppUtils

class GiveawayDialogClickListener(
    view: TextView,
    val dialog: GiveawayDialog,
    val type: Int
) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
                    view.updateTriggerLastTime(currentTimeMillis)
                    // This is the same remote-config read as GiveawayDialog.initViews, so the
                    // email subject shows the same day count as the dialog, with 0 on failure.
                    val raGiveawayDay = try {
                        FirebaseRemoteConfig.getInstance().getLong("ef_app_RateUs").toInt()
                    } catch (e: Throwable) {
                        0
                    }
                    val subject = dialog.getString(StringResources.giveaway_x_days)
                        .format(raGiveawayDay)
                    val body = dialog.getString(StringResources.giveaway_email_body)
                    val deviceInfo = AppUtils.buildFeedbackInfo(dialog.requireContext())

                    // Device info from buildFeedbackInfo goes after the body text on a new line.
                    val msg = "$body\n$deviceInfo"
                    AppUtils.sendFeedbackEmail(dialog.requireContext(), subject, msg)
                }
            }

            1 -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
                    view.updateTriggerLastTime(currentTimeMillis)
                    val context = dialog.requireContext()
                    val url = "https://play.google.com/store/apps/details?id=weightloss.fasting.tracker"
                    if (!TextUtils.isEmpty(url)) {
                        try {
                            // FLAG_ACTIVITY_NEW_TASK is set because the intent is started from a
                            // Context rather than directly from an Activity.
                            val intent = Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse(url))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The rating flag is stored whether or not the store page opened.
                    KeyValueStore.put(true, "key_rating_star")
                    val activity = dialog.requireActivity()
                    // The event is logged only when the host is PersonalPlanActivity or
                    // Sub1Test1Activity; any other host logs nothing.
                    if (activity is PersonalPlanActivity) {
                        AppUtils.logFirebaseEvent("PersonalPlan_Rate_Popup_Btn_Click")
                    } else if (activity is Sub1Test1Activity) {
                        AppUtils.logFirebaseEvent("Sub_InApp_Pro1_Popup_Btn_Click")
                    }
                }
            }

            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500L) {
                    view.updateTriggerLastTime(currentTimeMillis)
                    dialog.dismiss()
                }
            }
        }
    }
}
