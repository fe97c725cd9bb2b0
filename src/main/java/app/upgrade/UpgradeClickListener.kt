/*
 * Handles taps on the upgrade dialog's buttons: mode 0 closes the dialog, and any other mode opens
 * the URL from the dialog's response in another app. Both paths act only when the check on the
 * view and the current time is above 500.
 */
package app.upgrade

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.util2.setTriggerLastTime
class UpgradeClickListener(
    view: TextView,
    val dialog: UpgradeDialog,
    val mode: Int
) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // Taps that fail this check are ignored, and the current time is stored on the
                // view only for taps that pass it.
                if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500) {
                    view.setTriggerLastTime(currentTimeMillis)
                    val target = view as TextView
                    dialog.dismiss()
                }
            }

            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (org.greenrobot.greendao.a_2.b(view, currentTimeMillis) > 500) {
                    view.setTriggerLastTime(currentTimeMillis)
                    val target = view as TextView
                    val context = dialog.requireContext()
                    val url = dialog.upgradeResp.url
                    // TextUtils.isEmpty is true for both null and empty URLs, so those taps do
                    // nothing.
                    if (!TextUtils.isEmpty(url)) {
                        try {
                            val uri = Uri.parse(url)
                            val intent = Intent(Intent.ACTION_VIEW)
                                .setData(uri)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
