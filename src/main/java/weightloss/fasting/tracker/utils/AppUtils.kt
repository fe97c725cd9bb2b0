/*
 * Gathers app-wide helpers: feedback text and the feedback email intent, a length conversion, plan
 * and weekly-plan labels and images, navigation-bar insets, subscription routing and analytics
 * events. It also owns the reminder settings, which are kept as JSON in KeyValueStore. getReminder
 * parses that JSON or builds defaults, then hooks defaultCallback onto every FastNotification. So
 * clearNotifyTimes, setNotifySwitch and toggleNotifyTime only change a notification, and
 * saveReminder stores the JSON and asks ReminderManager to reschedule. The reminder methods lock
 * the AppUtils object, so their nested getReminder calls re-enter the same lock.
 */
package weightloss.fasting.tracker.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import bodymetrics.FastingUtils
import com.google.firebase.analytics.FirebaseAnalytics
import app.fasting.history.UserSession
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import logging.AppLogger
import app.reminder.AppContextHolder
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.data.response.FastNotification
import weightloss.fasting.tracker.data.response.Reminder
import weightloss.fasting.tracker.ui.mine.remind.ReminderManager
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import app.util2.versionCode
import app.util2.versionName
import json.JsonUtils

object AppUtils {
    @JvmField
    var callback: ReminderChangeCallback? = null

    @JvmField
    val defaultCallback = ReminderChangeCallback(0)

    @JvmField
    @Volatile
    var syncing: Boolean = false

    /**
     * Builds the app, device and account block for a feedback email, then adds a fixed support
     * note; every value is read fresh on each call.
     */
    fun buildFeedbackInfo(context: Context): String {
        val sb = StringBuilder()
        sb.append("\n\n----------------------------------------------------------\n")
        sb.append("App package name: ").append(context.packageName)
        sb.append("\nApp version: ").append(context.versionName)
            .append('(').append(context.versionCode).append(')')
        sb.append("\nOS Version: ").append(Build.VERSION.RELEASE)
        sb.append("\nManufacturer: ").append(Build.MANUFACTURER)
        sb.append("\nDevice model: ").append(Build.MODEL)
        sb.append("\nROM: ").append(Build.DISPLAY)
        sb.append("\nAID: ").append(app.util2.getAndroidId(context))
        sb.append("\nPro: ").append(UserSession.currentUser.isVip)
        sb.append("\nLanguage: ").append(Locale.getDefault().language)
        sb.append("\nGender: ").append(UserSession.currentUser.gender)
        sb.append("\nTime Zone: ")
        // 将当前时区偏移格式化为 GMT+HH:mm
        val zone = TimeZone.getDefault()
        // Daylight time adds the zone's own daylight savings amount to the raw offset.
        val dstOffset = if (zone.inDaylightTime(Date())) zone.dstSavings else 0
        // Converts milliseconds to whole minutes. For example, a raw offset of 19,800,000 ms with
        // no daylight time gives 330, which prints below as GMT+05:30.
        var offsetMinutes = (zone.rawOffset + dstOffset) / 60000
        val sign: Char
        // The sign is split off first so hours and minutes are formatted from a non-negative
        // value; -210 becomes '-' and 210, giving GMT-03:30.
        if (offsetMinutes < 0) {
            offsetMinutes = -offsetMinutes
            sign = '-'
        } else {
            sign = '+'
        }
        val offset = StringBuilder(9)
        offset.append("GMT")
        offset.append(sign)
        val hours = (offsetMinutes / 60).toString()
        // Pads to two digits, so "GMT", the sign, two digits, ':' and two digits fill the
        // 9-character capacity.
        for (i in 0 until 2 - hours.length) {
            offset.append('0')
        }
        offset.append(hours)
        offset.append(':')
        val minutes = (offsetMinutes % 60).toString()
        for (i in 0 until 2 - minutes.length) {
            offset.append('0')
        }
        offset.append(minutes)
        sb.append(offset.toString())
        // Epoch milliseconds, not a formatted date.
        sb.append("\nCurrent Time: ").append(System.currentTimeMillis())
        sb.append("\n----------------------------------------------------------\n\n")
        sb.append("Thanks for reaching us. Our support will reply to all emails within 24 hours. Kindly wait for a moment.")
        return sb.toString()
    }


    /**
     * Zeroes the time of each listed type that has one; unknown types are skipped. The lock is on
     * AppUtils, as in getReminder, so the nested call re-enters it. Each change is saved through the
     * notification's change callback (defaultCallback).
     */
    @Synchronized
    fun clearNotifyTimes(vararg types: Int) {
        // Reads a fresh Reminder from storage; this method never calls saveReminder, so only the
        // changes made to its notifications carry forward.
        val reminder = getReminder()
        val notifyMap = reminder.notifyMap
        for (type in types) {
            // Entries whose time is already 0 are skipped, so setNotifyTime is not called for
            // them.
            if (notifyMap != null && notifyMap[type] != null && notifyMap[type]?.notifyTime != 0L) {
                notifyMap[type]?.setNotifyTime(0L)
            }
        }
    }

    /**
     * Multiplies by feet per centimetre and then by 12. For example, 170 cm gives 5.577 and then
     * 66.93 before FastingUtils rounds it.
     */
    fun cmToFeetRounded(cm: Float): Float {
        return FastingUtils.roundNumberDefault(
            FastingUtils.multiplyToFloat(
                FastingUtils.multiplyToFloat(
                    cm,
                    0.0328084f
                ), 12
            ), 1, 2
        )
    }


    /**
     * Starts an ACTION_SEND intent with the fixed recipient, subject and body. NEW_TASK lets a
     * non-Activity context start it, and any failure, such as no app able to handle it, is only
     * printed.
     */
    fun sendFeedbackEmail(context: Context, emailSubject: String, emailBody: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "plain/text"
                putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                putExtra(Intent.EXTRA_TEXT, emailBody)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getGlobalConfig(): ConfigResp {
        // If nothing is stored, or JsonUtils returns null for the stored text, a default
        // ConfigResp is used.
        val str = KeyValueStore.getString("key_global_config", "")
        val configResp = JsonUtils.fromJson(ConfigResp::class.java, str)
            ?: ConfigResp()
        return configResp
    }

    fun getPlanTitle(planMode: String?): String? {
        var planMode = planMode
        val arr1 = app.util2.getStringArrayRes(ArrayRes.fast_plan_mode_advance, AppContextHolder.getApplication())
        val arr2 =
            arrayOf<String?>(
                "12-12",
                "14-10",
                "16-8",
                "18-6",
                "20-4",
                "23-1",
                "36h"
            )
        var sb: StringBuilder? = null
        if (planMode != null) {
            // The mode's position in arr2 picks the label from arr1: "16-8" is position 2, giving
            // arr1[2] followed by "(16-8)". An unknown mode gives -1, getOrNull yields null, and
            // append writes "null".
            val orNull = arr1.getOrNull(arr2.indexOf(planMode))
            sb = StringBuilder().append(orNull).append('(')
            val application = AppContextHolder.getApplication()
            // Only "36h" has its bracketed text replaced by a localized string; other modes appear
            // as given, and a null mode returns null.
            if (planMode == "36h") {
                planMode = application.getString(StringResources.plan_type_36)
            }
            sb.append(planMode).append(')')
        }
        return sb?.toString()
    }


    /**
     * Buckets are [0.5, 0.8) easy, [0.8, 1.0] recommended and (1.0, 1.3] hard; everything else,
     * including values below 0.5, is very hard. So 1.0 is recommended and 1.05 is hard.
     */
    fun getPlanLevelLabelRes(ratio: Float): Int {
        if (ratio >= 0.5f && ratio < 0.8f) return StringResources.easy
        if (ratio >= 0.8f && ratio <= 1.0f) return StringResources.recommended
        if (ratio > 1.0f && ratio <= 1.3f) return StringResources.hard
        return StringResources.very_hard
    }

    /**
     * Uses the same buckets as getPlanLevelLabelRes but maps them to the plan strings; change both
     * together to keep them aligned.
     */
    fun getPlanLevelResId(ratio: Float): Int {
        if (ratio >= 0.5f && ratio < 0.8f) return StringResources.easy_plan
        if (ratio >= 0.8f && ratio <= 1.0f) return StringResources.according_plan
        if (ratio > 1.0f && ratio <= 1.3f) return StringResources.hard_plan
        return StringResources.very_hard_plan
    }

    /**
     * Returns the navigation bar's bottom inset in pixels, or 0 when the content view has no root
     * insets, as before it is attached.
     */
    fun FragmentActivity.getBottomInsetHeight(): Int {
        val contentView = findViewById<View>(android.R.id.content)
        val windowInsets = ViewCompat.getRootWindowInsets(contentView) ?: return 0
        return windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    }

    @JvmName("bottomInsetHeightOf")
    fun getBottomInsetHeight(activity: FragmentActivity): Int = activity.getBottomInsetHeight()

    @JvmName("navigationBarVisibleOf")
    fun isNavigationBarVisible(activity: FragmentActivity): Boolean = activity.isNavigationBarVisible()

    /**
     * True only when the bar is reported visible and also takes space at the bottom; a zero bottom
     * inset counts as hidden, and missing insets give false.
     */
    fun FragmentActivity.isNavigationBarVisible(): Boolean {
        val contentView = findViewById<View>(android.R.id.content)

        val windowInsets = ViewCompat.getRootWindowInsets(contentView) ?: return false
        return windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars()) && windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0
    }

    @JvmStatic
    @Synchronized fun getReminder(): Reminder {
        var reminder: Reminder? = null
        val str = KeyValueStore.getString("weightloss_fasting_tracker_reminder", "")
        if (!TextUtils.isEmpty(str)) {
            reminder = JsonUtils.fromJson(Reminder::class.java, str)
        }

        if (reminder == null) {
            reminder = Reminder()
            val map = HashMap<Int, FastNotification>()
            map[0] = FastNotification(0, true, 0L)
            map[2] = FastNotification(2, true, 0L)
            map[1] = FastNotification(1, true, 0L)
            map[3] = FastNotification(3, true, 0L)
            map[4] = FastNotification(4, true, 0L)
            map[5] = FastNotification(5, false, 0L)
            map[6] = FastNotification(6, false, 0L)
            map[7] = FastNotification(7, false, 0L)
            map[8] = FastNotification(8, false, 0L)
            reminder.notifyMap = map
        }
        // 先移除再添加，保证每个通知只注册一次回调
        val map2 = reminder.notifyMap
        if (map2 != null) {
            val iterator = map2.values.iterator()
            while (iterator.hasNext()) {
                val notification = iterator.next()
                notification.removeOnPropertyChangedCallback(defaultCallback)
                notification.addOnPropertyChangedCallback(defaultCallback)
            }
        }

        return reminder
    }

    @JvmStatic
    fun createNotification(type: Int): FastNotification? {
        when (type) {
            0 -> {
                return FastNotification(0, true, 0L)
            }

            1 -> {
                return FastNotification(1, true, 0L)
            }

            2 -> {
                return FastNotification(2, true, 0L)
            }

            3 -> {
                return FastNotification(3, true, 0L)
            }

            4 -> {
                return FastNotification(4, true, 0L)
            }

            5 -> {
                return FastNotification(5, false, 0L)
            }

            6 -> {
                return FastNotification(6, false, 0L)
            }

            7 -> {
                return FastNotification(7, false, 0L)
            }

            else -> return null
        }
    }


    @JvmStatic
    @Synchronized fun saveReminder(reminder: Reminder?) {
        if (reminder == null) {
            return
        }
        val json = JsonUtils.toJson(reminder)
        AppLogger.d("Reminder", json)
        val saved = KeyValueStore.put(json, "weightloss_fasting_tracker_reminder")
        if (saved) {
            ReminderManager.getInstance(FastingUtils.getInstance().getContext()).rescheduleAll()
        }
    }

    /**
     * Unknown types are ignored; the change is saved by defaultCallback.
     */
    @JvmStatic
    @Synchronized fun setNotifySwitch(type: Int, enabled: Boolean) {
        val reminder = getReminder()
        val notifyMap = reminder.notifyMap
        if (notifyMap != null && notifyMap[type] != null) {
            notifyMap[type]?.setSwitchState(enabled)
        }
    }

    fun getWeeklyLabel(name: String): String {

        // Maps a weekly plan name to a position in the weekly_label array; week_L5+2 comes before
        // week_L4+3. An unknown name gives -1, and like a position past the array's end, it falls
        // back to the personal plan string.
        val i = when (name) {
            "week_L1-1" -> 0
            "week_L1-2" -> 1
            "week_L2-1" -> 2
            "week_L2-2" -> 3
            "week_L3-1" -> 4
            "week_L3-2" -> 5
            "week_L5+2" -> 6
            "week_L4+3" -> 7
            else -> -1
        }
        val context = AppContextHolder.getApplication()
        return app.util2.getStringArrayRes(
            ArrayRes.weekly_label, context
        ).getOrNull(i) ?: context.getString(StringResources.personal_loss_plan)

    }

    /**
     * If time equals the stored time ignoring sign, the stored time is made negative: 1000 or
     * -1000 both become -1000. A repeat call leaves it negative; the change is saved by defaultCallback.
     */
    @JvmStatic
    @Synchronized fun toggleNotifyTime(type: Int, time: Long) {
        val reminder = getReminder()
        val notifyMap = reminder.notifyMap
        val child = if (notifyMap != null) notifyMap[type] else null
        if (child != null) {
            val absTime = Math.abs(child.notifyTime)
            // The comparison uses the absolute value, so callers pass the positive time; a
            // mismatch leaves the entry unchanged.
            if (time == absTime) {
                child.setNotifyTime(0L - absTime)
            }
        }
    }

    @JvmStatic
    fun getWeeklyLabelByIndex(index: Int): String {
        // The position of index in this list picks the label: 6 is at position 3 and 2 at position
        // 6. Values not listed, such as 8, give -1 and the personal plan fallback.
        val i = intArrayOf(1, 3, 4, 6, 7, 9, 2, 5).indexOf(index)
        val context = AppContextHolder.getApplication()
        return app.util2.getStringArrayRes(
            ArrayRes.weekly_label, context
        ).getOrNull(i) ?: context.getString(StringResources.personal_loss_plan)
    }

    fun getWeekImageRes(name: String): Int {

        // Any name not listed uses img_weekly_personal.
        when (name) {
            "week_L1-1" -> return DrawableIds.img_first_plan
            "week_L2-1" -> return DrawableIds.img_hot_plan
            "week_L2-2" -> return DrawableIds.img_star_plan
            "week_L3-1" -> return DrawableIds.img_one_plan
            "week_L1-2" -> return DrawableIds.img_fast_in
            "week_L3-2" -> return DrawableIds.img_weely_plan
            "week_L4+3" -> return DrawableIds.img_4_3
            "week_L5+2" -> return DrawableIds.img_5_2
            else -> return DrawableIds.img_weekly_personal
        }
    }

    @JvmStatic
    fun openSubscriptionPage(source: SubscriptionSource) {
        val config: ConfigResp = getGlobalConfig()
        val uid = config.sub1
        val isVip = UserSession.currentUser.isVip
        AppLogger.i("10364:openPageSub1, isVip:$isVip, sub1:$uid")
        // The route depends on the sub1 config value and defaults to /vip/test1.
        var str = "/vip/test1"
        // sub1 value 7 applies only to non-VIP users; a VIP with sub1 7 matches no later branch
        // and keeps /vip/test1. sub1 value 2 also gives /vip/test1.
        if (uid == 7 && !isVip) {
            str = "/vip/test7"
        } else if (uid == 2) {
            str = "/vip/test1"
        } else if (uid == 8) {
            str = "/vip/test8"
        } else if (uid == 9) {
            str = "/vip/test9"
        }
        kotlinx.coroutines.n0(
            str,
            null,
            { it.putSerializable("PurchaseSource", source) },
            7
        )
    }


    @JvmStatic
    fun logFirebaseEvent(actionName: String?) {
        // Null or empty names return early, before Firebase is reached.
        if (actionName == null || actionName.isEmpty()) {
            return
        }
        val context = AppContextHolder.getApplication()
        val str = "click"

        val bundle = Bundle()
        // Every event carries the same parameter, type=click, whatever the action.
        bundle.putString("type", str)
        FirebaseAnalytics.getInstance(context)
            .logEvent(actionName, bundle)

        AppLogger.w("FirebaseUtils", "sendEvent $actionName")
    }
}
