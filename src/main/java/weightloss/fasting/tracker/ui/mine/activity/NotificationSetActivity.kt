/*
 * Edits the on/off state of five reminders. On first show, if the app's notifications are
 * disabled, it sends the user to the system settings. When the user comes back, onResume closes
 * the screen if notifications are still off. handleReminderToggle maps a checkbox to a reminder
 * index and dispatches that index to ReminderManager. It then stores the switch and, when
 * switching on, flips a negative stored time back to positive.
 */
package weightloss.fasting.tracker.ui.mine.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.CheckBox
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.ReminderBinding as ActivityNotificationBinding
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.mine.remind.ReminderManager
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.I0

@Route(path = "/mine/notification")
class NotificationSetActivity : BaseActivity<ActivityNotificationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_notification
    }

    override fun shouldAdjustStatusBar(): Boolean {
        return false
    }

    /**
     * This object is read once and bound to the layout. handleReminderToggle fetches a fresh one
     * from AppUtils.getReminder() instead of using this field.
     */
    val reminder = AppUtils.getReminder()
    /**
     * Separates the first onResume, which follows initView and may have just opened settings, from
     * later returns to the screen.
     */
    var firstResume = true
    override fun initView() {
        binding.titleBar.I0()
        binding.reminder = reminder
        // When notifications are already enabled, the only effect is a log line with the device
        // model and OS version.
        if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
            Log.i(
                "TEST ",
                "通知权限已经被打开\n手机型号:" + Build.MODEL + "\nSDK版本:" + Build.VERSION.SDK_INT + "\n系统版本:" + Build.VERSION.RELEASE,
            )
        } else {
            try {
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // If the package lookups below throw NameNotFoundException, uid stays 0 and is
                // still put into the intent.
                var uid = 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.putExtra(
                        Settings.EXTRA_APP_PACKAGE,
                        app.util2.getPackageName(applicationContext),
                    )
                    try {
                        uid = applicationContext.packageManager
                            .getApplicationInfo("weightloss.fasting.tracker.cn", 1).uid
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }
                    intent.putExtra("android.intent.extra.CHANNEL_ID", uid)
                } else {
                    intent.putExtra("app_package", app.util2.getPackageName(applicationContext))
                    try {
                        uid = applicationContext.packageManager
                            .getApplicationInfo("weightloss.fasting.tracker.cn", 1).uid
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                    }
                    intent.putExtra("app_uid", uid)
                }
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", app.util2.getPackageName(this), null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }

    override fun initListener() {
        // The index given to each listener is not the reminder index. handleReminderToggle chooses
        // the reminder index by comparing which checkbox was clicked.
        binding.fifthBox.setOnClickListener(DebouncedCheckBoxClickListener(binding.fifthBox, this, 0))
        binding.fourthBox.setOnClickListener(DebouncedCheckBoxClickListener(binding.fourthBox, this, 1))
        binding.thirdBox.setOnClickListener(DebouncedCheckBoxClickListener(binding.thirdBox, this, 2))
        binding.firstBox.setOnClickListener(DebouncedCheckBoxClickListener(binding.firstBox, this, 3))
        binding.secondBox.setOnClickListener(DebouncedCheckBoxClickListener(binding.secondBox, this, 4))
    }

    override fun onResume() {
        super.onResume()
        // Only on later resumes: if the user returns from settings with notifications still
        // disabled, the screen closes. The first resume just clears the flag.
        if (!firstResume) {
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                finish()
            }
        }
        if (firstResume) {
            firstResume = false
        }
    }

    fun handleReminderToggle(reminderBoxId: CheckBox) {
        // Box to index: fifth→0, second→1, fourth→2, first→3, third→4. A box not listed here keeps
        // index 0.
        var notifyIndex = 0
        if (reminderBoxId == binding.fifthBox) {
            notifyIndex = 0
        } else if (reminderBoxId == binding.fourthBox) {
            notifyIndex = 2
        } else if (reminderBoxId == binding.thirdBox) {
            notifyIndex = 4
        } else if (reminderBoxId == binding.firstBox) {
            notifyIndex = 3
        } else if (reminderBoxId == binding.secondBox) {
            notifyIndex = 1
        }

        // The second argument to dispatch is 0 when the box is checked and 1 when it is unchecked.
        if (reminderBoxId.isChecked) {
            ReminderManager.getInstance(applicationContext)
                .dispatch(notifyIndex, 0)
        } else {
            ReminderManager.getInstance(applicationContext)
                .dispatch(notifyIndex, 1)
        }

        // 更新是否进行通知状态
        AppUtils.setNotifySwitch(notifyIndex, reminderBoxId.isChecked)

        // 根据开关状态更新通知状态
        if (reminderBoxId.isChecked) {
            // The lock only serializes against other code that also locks AppUtils::class.java.
            // Only an entry that exists, has not been notified yet and has a negative time is
            // changed. For example, -3600000 becomes 3600000, and an entry already marked notified
            // is left as is.
            synchronized(AppUtils::class.java) {
                val reminder = AppUtils.getReminder()
                if (reminder.getNotifyMap() != null && reminder.getNotifyMap()[notifyIndex] != null) {
                    if (!reminder.getNotifyMap()[notifyIndex]!!.isNotified) {
                        val oldTime: Long = reminder.getNotifyMap()[notifyIndex]!!.notifyTime
                        if (oldTime < 0) {
                            reminder.getNotifyMap()[notifyIndex]!!.setNotifyTime(Math.abs(oldTime))
                        }
                    }
                }
            }
        } else {
            // The time is kept negated (not cleared), so switching on again restores and arms it.
            AppUtils.getReminder().notifyMap?.get(notifyIndex)?.let {
                // The safe calls skip this step when notifyMap or the entry for this index is
                // missing. toggleNotifyTime always receives the positive magnitude, whatever the
                // current sign.
                AppUtils.toggleNotifyTime(notifyIndex, Math.abs(it.notifyTime))
            }
        }
    }
}
