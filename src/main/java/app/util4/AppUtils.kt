/*
 * Builds LogReport records for ANR, crash and other instrument log types, either from a throwable
 * or from a saved log file, and offers reflection wrappers that return null instead of throwing.
 * Once CrashShieldHandler marks AppUtils as crashing, those wrappers stop trying altogether. Other
 * helpers cover the language code, the step goal and shared singleton access, plus view helpers
 * for the bottom spacer, the seven-bar history chart, the questionnaire title and the serving
 * label. createAnrReport names its file anr_log_ plus Unix seconds, a prefix that readLogReport
 * maps back to AnrReport. isChineseLocale builds on getLanguageCode, and showToast reposts itself
 * to the main looper when it is called from another thread.
 */
package app.util4

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import animation.ViewUpdateListener
import app.reminder.AppContextHolder
import bodymetrics.FastingUtils
import com.github.mikephil.charting.data.BarEntry
import com.google.android.flexbox.c_2
import com.google.android.gms.internal.play_billing.b1_2
import app.databinding.IconLabelBinding
import logging.AppLogger
import org.json.JSONArray
import report.LogReport
import com.facebook.internal.instrument.InstrumentData.Type as LogType
import weightloss.fasting.tracker.R
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.InstrumentUtility
import app.util2.setVisibleOrGone
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.IChart
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionLauncher
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager
import weightloss.fasting.tracker.ui.today.activity.BarEntryFactory
import weightloss.fasting.tracker.ui.today.activity.DayOffsetCalculator
import weightloss.fasting.tracker.ui.today.activity.FloatToIntStringFormatter
import weightloss.fasting.tracker.ui.today.activity.ZeroValueFunction
import weightloss.fasting.tracker.ui.workout.download.DownloadJobStore
import weightloss.fasting.tracker.widget.mpchart.FastingChart
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import app.util2.versionName

object AppUtils {

    /**
     * 创建 ANR 日志数据对象
     */
    @JvmStatic
    fun createAnrReport(
        reason: String?,
        callStack: String?
    ): LogReport {
        // Unlike createLogReport, reason and call stack arrive as ready strings, and the type is
        // always AnrReport.
        return LogReport().apply {
            type = LogType.AnrReport
            val context = AppContextHolder.getContext()
            val packageName = context.packageName
            var appVersion: String? = null
            // A NameNotFoundException leaves appVersion null rather than failing the whole report.
            try {
                val packageInfo = context.getPackageManager().getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    appVersion = packageInfo.versionName
                }
            } catch (_: PackageManager.NameNotFoundException) {
            }
            this.appVersion = appVersion
            this.reason = reason
            this.callStack = callStack
            // The timestamp is in seconds, and the same value forms the file name, so a timestamp
            // of 1234 gives anr_log_1234.json.
            timestamp = System.currentTimeMillis() / 1000
            fileName = "anr_log_${timestamp}.json"
        }
    }

    /**
     * 创建日志上报数据对象
     * @param throwable 异常对象
     * @param logType 日志类型
     * @return LogReport
     */
    @JvmStatic
    fun createLogReport(throwable: Throwable?, logType: LogType): LogReport {
        return LogReport().apply {
            type = logType
            val context = AppContextHolder.getContext()
            val packageName = context.packageName
            var appVersion: String? = null
            try {
                val packageInfo = context.getPackageManager().getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    appVersion = packageInfo.versionName
                }
            } catch (_: PackageManager.NameNotFoundException) {
            }
            this.appVersion = appVersion
            // The cause's description is preferred over the throwable itself, so a wrapping
            // exception reports what it wrapped; a null throwable gives a null reason.
            reason = throwable?.cause?.toString() ?: throwable?.toString()
            val stackTrace = if (throwable != null) {
                val jsonArray = JSONArray()
                var cause: Throwable? = throwable
                var lastCause: Throwable? = null
                // This walks the cause chain and appends every frame of each throwable to one flat
                // JSON array of strings. The identity check against the previous link ends the
                // loop if a throwable returns itself as its cause.
                while(cause != null && cause !== lastCause) {
                    for (element: StackTraceElement in cause.getStackTrace()) {
                        jsonArray.put(element.toString())
                    }
                    lastCause = cause
                    cause = cause.cause
                }
                jsonArray.toString()
            } else {
                null
            }
            callStack = stackTrace
            // The time is computed once and reused, so the stored timestamp and the file name
            // agree; for a prefix P and time 1234 the name is P1234.json.
            val time = (System.currentTimeMillis() / 1000L)
            timestamp = time // 当前Unix时间戳
            fileName = StringBuffer().append(logType.logPrefix).append(time.toString()).append(".json").toString()
        }
    }

    /**
     * 创建float类型的值变化动画
     */
    @JvmStatic
    fun createValueAnimator(
        view: View,
        duration: Long?,
        startFloat: Float?,
        endFloat: Float?
    ): ValueAnimator {
        // Null arguments fall back to animating from 0 to 1 over 2000 ms. Each frame goes to a
        // ViewUpdateListener built with the view and the value 10.
        return ValueAnimator.ofFloat(startFloat ?: 0f, endFloat ?: 1f).apply {
            this.duration = duration ?: 2000
            addUpdateListener(ViewUpdateListener(view, 10))
        }
    }

    /**
     * 创建进度列表
     * @return 进度值列表
     */
    @JvmStatic
    fun createProgressList(): ArrayList<Long> {
        val result = ArrayList<Long>()
        // The range is inclusive and steps by 500, giving 3000, 3500 and so on up to 30000, which
        // is 55 values.
        val progressList = (3000L..30000L step (500L))
        progressList.forEach{ i ->
            result.add(i)
        }
        return result
    }

    /**
     * 安全加载类（崩溃保护）
     */
    @JvmStatic
    fun loadClassSafely(className: String): Class<*>? {
        // Once CrashShieldHandler flags AppUtils as crashing, every reflective helper returns null
        // without trying.
        if(CrashShieldHandler.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        // A ClassNotFoundException is treated as an ordinary miss and returns null quietly; any
        // other throwable is first handed to CrashShieldHandler.
        return try {
            Class.forName(className)
        } catch (throwable: ClassNotFoundException) {
            null
        } catch (throwable: Throwable) {
            CrashShieldHandler.handleThrowable(throwable, AppUtils::class.java)
            null
        }
    }

    /**
     * 安全获取类中声明的方法（崩溃保护）
     */
    @JvmStatic
    fun findDeclaredMethodSafely(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
        if(CrashShieldHandler.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        return try {
            // getDeclaredMethod finds methods declared on clazz itself, non-public ones included,
            // but not inherited ones. A missing method returns null without being reported.
            clazz.getDeclaredMethod(methodName, *args)
        } catch (throwable: NoSuchMethodException) {
            null
        } catch (throwable: Throwable) {
            CrashShieldHandler.handleThrowable(throwable, AppUtils::class.java)
            null
        }
    }

    /**
     * 获取用户的步数目标值。
     * 优先读取 MMKV 中保存的目标步数；未配置时根据健身等级映射默认步数目标。
     */
    @JvmStatic
    fun getStepGoal(): Long {
        // Any fitness level other than 0, 1 or 2 falls to 10000. A value stored under
        // mmkv_key_goal_step wins whenever present; for example, level 1 with nothing stored
        // returns 6000.
        val fitnessLevel = UserSession.currentUser.fitness
        val defaultStep = when (fitnessLevel) {
            0 -> 4500L
            1 -> 6000L
            2 -> 8000L
            else -> 10000L
        }
        return KeyValueStore.getLong("mmkv_key_goal_step", defaultStep)
    }

    /**
     * 获取 workout 下载 store 单例（延迟初始化）。
     */
    @JvmStatic
    fun getWorkoutDownloadStore(): DownloadJobStore {
       // The unchecked cast throws ClassCastException if the shared holder's value is not a
       // DownloadJobStore.
       return DownloadJobStore.sharedLazy.value as DownloadJobStore
    }

    @JvmStatic
    fun getSubscriptionViewModel(): SubscriptionLauncher {
       // The VipManager value is cast to SubscriptionLauncher, and a value of any other type
       // throws ClassCastException here.
       return VipManager.lazyInstance.value as SubscriptionLauncher
    }

    @JvmStatic
    fun getLanguageCode(): String {
        val locale = Locale.getDefault()
        // The full language tag is used because only it carries the script subtag. zh-Hant-TW maps
        // to tw and zh-Hans-CN to zh, while a script-less zh-CN falls to locale.language, which is
        // also zh, and de-DE gives de.
        val tag = locale.toLanguageTag()
        return if(tag.contains("zh-Hant")) {
            "tw"
        } else if(tag.contains("zh-Hans")) {
            "zh"
        } else {
            locale.language
        }
    }

    /**
     * 安全获取公共方法（崩溃保护）
     */
    @JvmStatic
    fun findMethodSafely(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
        if(CrashShieldHandler.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        return try {
            // Unlike findDeclaredMethodSafely, getMethod finds only public methods, inherited ones
            // included.
            clazz.getMethod(methodName, *args)
        } catch (throwable: NoSuchMethodException) {
            null
        } catch (throwable: Throwable) {
            CrashShieldHandler.handleThrowable(throwable, AppUtils::class.java)
            null
        }
    }

    /**
     * 安全调用方法（崩溃保护）
     */
    @JvmStatic
    fun invokeMethodSafely(
        method: Method,
        clazz: Class<*>,
        instance: Any?,
        vararg args: Any?
    ): Any? {
        if(CrashShieldHandler.isObjectCrashing(AppUtils::class.java)) {
            return null
        }
        return try {
            // The instance is cast to clazz first, so a mismatched instance throws
            // ClassCastException, which reaches the generic branch and is reported. A null
            // instance passes straight through for static methods.
            val castInstance = if(instance != null) clazz.cast(instance) else instance

            method.invoke(castInstance, *args)

        } catch (throwable: IllegalAccessException) {
            // Access failures and exceptions thrown inside the invoked method both come back as
            // null without reporting, so callers see the same result as a method that returned
            // null.
            null
        } catch (throwable: InvocationTargetException) {
            null
        } catch (throwable: Throwable) {
            CrashShieldHandler.handleThrowable(throwable, AppUtils::class.java)
            null
        }
    }

    /** 判断是否为中文语言环境。 */
    @JvmStatic
    fun isChineseLocale(): Boolean {
        // This is true for both script-based codes and for any zh locale without a script, since
        // those also yield zh.
        return getLanguageCode() == "tw" || getLanguageCode() == "zh"
    }

    /** 位置不是 3、9、15、23 时返回 true。 */
    @JvmStatic
    fun isNotMilestonePosition(position: Int): Boolean {
       // updateProgressTitle hides the title bar on exactly these positions; for example, 4
       // returns true and 9 returns false.
       return position != 3 && position != 9 && position != 15 && position != 23
    }

    /** 根据日志文件名和文件内容还原日志数据对象。 */
    @JvmStatic
    fun readLogReport(file: File): LogReport {
        return LogReport().apply {
            val name = file.name
            fileName = name
            // Prefixes are checked in order, and any other name becomes Unknown; for example,
            // anr_log_1234.json maps to AnrReport.
            type = if(name.startsWith("crash_log_")) {
                LogType.CrashReport
            } else if(name.startsWith("shield_log_")) {
                LogType.CrashShield
            } else if(name.startsWith("thread_check_log_")) {
                LogType.ThreadCheck
            } else if(name.startsWith("analysis_log_")) {
                LogType.Analysis
            } else if(name.startsWith("anr_log_")) {
                LogType.AnrReport
            } else {
                LogType.Unknown
            }

            // Only the file name is passed, not the file's path. When the read yields null, the
            // report keeps just fileName and type.
            val jsonObject = InstrumentUtility.readFile(name, true)
            if(jsonObject != null) {
                // Missing keys leave timestamp at 0 and the string fields null, because a null
                // fallback is given to each optString call.
                timestamp = jsonObject.optLong("timestamp", 0L)
                appVersion = jsonObject.optString("app_version", null)
                reason = jsonObject.optString("reason", null)
                callStack = jsonObject.optString("callstack", null)
                featureNames = jsonObject.optJSONArray("feature_names")
            }
        }
    }

    /** 根据导航栏是否显示，设置底部占位视图的高度。 */
    @JvmStatic
    fun resetBottomViewHeight(activity: Activity, bottomView: View, offset: Float, defOffset: Float) {
        val resources: Resources = activity.getResources()
        val navBarHeightPair = FastingUtils.getNavBarHeights(activity, resources)
        // Entries 2 and 1 of the returned array are compared. A difference over 60 selects offset;
        // otherwise defOffset is used.
        val navBarHeight = navBarHeightPair[2]
        val sideNavBarHeight = navBarHeightPair[1]
        val navEnabled = navBarHeight - sideNavBarHeight > 60
        val setHeight = if(navEnabled) b1_2.H(offset) else b1_2.H(defOffset)
        val nextHeight = kotlinx.coroutines.g(setHeight.toFloat(), 1.0f, Float.MAX_VALUE)
        try {
            val layoutParams = bottomView?.layoutParams
            if(layoutParams != null) {
                layoutParams.height = nextHeight.toInt()
            }
            // Reassigning the params makes the view request a new layout, which changing the
            // height field alone would not do.
            bottomView?.setLayoutParams(layoutParams)
        } catch (_: Throwable) {
        }
        Log.i("QuestionTest2Activity", "NAV::resetBottomViewHeight, navEnabled2:" + navEnabled + ", setHeight2:" + setHeight)
    }

    @JvmStatic
    fun resetBottomViewHeightDefault(activity: FragmentActivity, bottomView: View) {
        // Applies 20 when the navigation-bar gap test passes and 55 otherwise.
        AppUtils.resetBottomViewHeight(activity, bottomView, 20.0f, 55.0f)
    }

    /** 用最近的数据填充图表，不足 7 条时在前面补齐。 */
    @JvmStatic
    fun setChartHistory(list: List<*>, fastingChart: FastingChart, dateTv: TextView, goalReachedColor:Int, goalNotReachedColor:Int) {
        // Everything runs inside one try, so an element that is not an IChart, or any chart
        // failure, is logged instead of thrown.
        try {
            kotlinx.coroutines.u0(list as MutableList<*>)
            val barEntrys = ArrayList<BarEntry>()
            val timeIds = ArrayList<Long>()
            var colors = ArrayList<Int>()
            var maxValue = 0
            val drinkModel = DrinkUtils.loadDrinkModel()
            for(index in list.indices) {
                // This shift pushes the real bars to the right end. With 4 items the shift is 3,
                // so the entries sit at x 3 to 6; with 7 or more items it is 0.
                val percent = if(list.size < 7) 7 - list.size else 0
                val iChart = list[index] as IChart
                // The drink model's unit choice decides both the bar value and the goal that value
                // is compared with.
                val value = if(DrinkUtils.isMetric(drinkModel)) iChart.y else iChart.yUnitB
                val barEntry = BarEntry((index + percent).toFloat(), value)
                barEntrys.add(barEntry)
                val time = iChart.x
                timeIds.add(time)
                // Only the integer part of each value counts toward the axis maximum.
                maxValue = Math.max(maxValue, barEntry.y.toInt())
                val goalY = if(DrinkUtils.isMetric(drinkModel)) iChart.goalY else iChart.goalYUnitB
                // A bar takes the reached color when its goal is positive and the value meets it.
                // For example, 1800 against a goal of 2000 gives 0.9, which is not reached, and a
                // zero goal is never reached.
                colors.add(if(goalY > 0 && (barEntry.y / goalY) >= 1f) goalReachedColor else goalNotReachedColor)
            }
            // Adds about one twelfth as headroom using integer division; a maxValue of 2400 gives
            // 2600.
            var maxValueFloat = (maxValue + (maxValue / 12)).toFloat()
            if(colors.size <= 0) {
                colors = arrayListOf(goalNotReachedColor)
            }
            // An empty list still gets one zero bar at x 0 and a fixed axis top of 10000. Its time
            // comes from the device clock in debug mode, otherwise from a stored server time plus
            // elapsedRealtime if one is stored, else again from the device clock.
            if(barEntrys.size == 0) {
                barEntrys.add(BarEntry(0f, 0f))

                val time: Long
                if(KeyValueStore.getBoolean("key_debug_model", false)) {
                    time = System.currentTimeMillis()
                } else {
                    val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                    time = if(serverTime > 0L) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        (serverTime + elapsedRealtime)
                    } else {
                        System.currentTimeMillis()
                    }
                }
                timeIds.add(time)
                maxValueFloat = 10000f
            }
            // This is taken before padding and equals the number of placeholder slots about to be
            // added in front; 4 real bars give 3.
            val index = 7 - barEntrys.size
            // 在前面补齐占位柱，使总数达到 7
            for (i in 6 - barEntrys.size downTo 0) {
                // Each insert goes to the front while i counts down, so the placeholders end up in
                // ascending order. With 4 bars it inserts for i 2, 1 and then 0; with 7 or more
                // bars the loop does not run.
                barEntrys.add(0, BarEntryFactory.invoke(i))
            }
            val lastTimeFn: Long
            if(timeIds.size > 0) {
                // The first timestamp anchors the DayOffsetCalculator used for the padded slots.
                lastTimeFn = timeIds.get(0)
            } else {
                val time: Long
                if(KeyValueStore.getBoolean("key_debug_model", false)) {
                    time = System.currentTimeMillis()
                } else {
                    val serverTimeX = KeyValueStore.getLong("key_server_time", 0L)
                    time = if(serverTimeX > 0L) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        (serverTimeX + elapsedRealtime)
                    } else {
                        System.currentTimeMillis()
                    }
                }
                lastTimeFn = time
            }

            kotlinx.coroutines.p(timeIds, index, DayOffsetCalculator(lastTimeFn))
            kotlinx.coroutines.p(colors, index, ZeroValueFunction)
            dateTv.setText(kotlinx.coroutines.c(timeIds))
            // After padding the list holds at least seven entries.
            if(!barEntrys.isEmpty()) {
                fastingChart.getAxisLeft().f(0.0f)
                fastingChart.getAxisLeft().e(maxValueFloat)
                fastingChart.getAxisLeft().g(6, true)
                fastingChart.getXAxis().g = c_2(timeIds, 0)
                // Each bar label is formatted from its y value through FloatToIntStringFormatter.
                fastingChart.setBarData(barEntrys, colors, { FloatToIntStringFormatter(it.y) })
            }
        } catch (e: Throwable) {
            // Failures are logged at debug level with the full stack trace, and whatever was
            // applied before the failure stays on screen.
            AppLogger.d("EX::setChartHistory, " + e.stackTraceToString())
        }
    }

    /**
     * 按当前位置更新标题文字，并在位置不是 3、9、15、23 时显示标题栏，否则隐藏。
     */
    @JvmStatic
    fun updateProgressTitle(commonTitleGuide: IconLabelBinding, selectedPosition: Int) {
        // Positions 0 to 2 show the drink goal, 3 to 8 body parts, 9 to 14 the about-you text, and
        // 15 and above lifestyle; negative positions fall into the first range. Milestones 3, 9
        // and 15 each open a new range, while 23 sits inside the last one.
        val titleRes: Int = when {
            selectedPosition < 3 -> R.string.drink_goal
            selectedPosition < 9 -> R.string.body_parts
            selectedPosition < 15 -> R.string.shape_test2_about_yout
            else -> R.string.lifestyle
        }
        commonTitleGuide.label.setText(titleRes)
        val isNotMilestone = isNotMilestonePosition(selectedPosition)
        val pos = commonTitleGuide.root
        // Position 9, for example, sets the about-you text but hides the whole title bar.
        pos.setVisibleOrGone(isNotMilestone)
        Log.i("QuestionTest2", "PROGRESS:: selectedPosition:" + selectedPosition + ", titleTv:" + commonTitleGuide.label.getText())
    }

    /**
     * 非中文环境且数量大于 0 时显示份量文本，否则隐藏。
     */
    @JvmStatic
    fun updateServingVisibility(servingTv: TextView, currentCnt: Int) {
        // Chinese locales never show the label. In an English locale a count of 2 shows it and a
        // count of 0 hides it.
        val shouldShow = !isChineseLocale() && currentCnt > 0
        servingTv.setVisibleOrGone(shouldShow)
    }

    @JvmStatic
    fun showStringToast(stringId: Int) {
        // The string is resolved from the Application context, so no Activity is needed, and the
        // call inherits showToast's empty-text and thread rules.
        val application: Application = AppContextHolder.getApplication()
        val notificationMessage: String = application.getString(stringId)
        AppUtils.showToast(application, notificationMessage)
    }

    /** 在主线程显示 Toast；非主线程时切换到主线程。 */
    @JvmStatic
    fun showToast(app: Application?, text: String?) {
        // Null or empty text returns early, so a blank string resource shows nothing.
        if(TextUtils.isEmpty(text)) return
        if(Looper.myLooper() == Looper.getMainLooper()) {
            // A duration of 0 equals Toast.LENGTH_SHORT.
            val toast = Toast.makeText(app, text, 0)
            toast.setText(text)
            toast.show()
            return
        }
        // Off the main thread, a call to itself is posted onto the main looper, where the second
        // call passes the looper check and shows the toast. A new Handler is created for each such
        // call.
        Handler(Looper.getMainLooper()).post { showToast(app, text) }
    }
}

/** Receiver form of [AppUtils.updateServingVisibility] that the recipe adapters call. */
fun TextView.updateServingVisibility(currentCnt: Int) = AppUtils.updateServingVisibility(this, currentCnt)
