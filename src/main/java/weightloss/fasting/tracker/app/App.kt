/*
 * Runs process-wide startup in a fixed order. Routing tables and ARouter come first, then layout
 * scaling and data binding, MMKV and the database with the current user, and reminder observation.
 * The Facebook, Adjust and Firebase SDKs follow. startTime is set when the object is built and is
 * read later by InstallReferrerListener to measure how long the install referrer took to arrive.
 * Only in the process named after the package does it start billing on an IO coroutine and pass
 * each billing event to PurchaseAckCollector.
 */
package weightloss.fasting.tracker.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import androidx.media3.exoplayer.u_2
import app.reminder.AppContextHolder
import appcontext.AppStateManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tencent.mmkv.MMKV
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import component.BindingComponentFactory
import config.AppConfigManager
import app.db.AppDatabaseHelper
import app.util4.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import org.greenrobot.greendao.query.QueryBuilder
import app.resources.XmlIds
import app.fasting.history.UserSession
import stack.ActivityStackCallbacks
import bodymetrics.FastingUtils
import weightloss.fasting.tracker.controller.TimerLazyHolder
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.ui.mine.remind.ReminderManager
import weightloss.fasting.tracker.ui.subscription.viewmodel.VipManager
import weightloss.fasting.tracker.utils.ReminderChangeCallback
import weightloss.fasting.tracker.utils.ReminderObserver

open class App : Application() {
    /**
     * Taken when the Application is constructed, before onCreate, so delays measured from it
     * include the startup work below.
     */
    val startTime = System.currentTimeMillis()

    // SharedPreferences only keeps a weak reference to its listeners
    private val referrerListener = InstallReferrerListener(this)

    override fun onCreate() {
        super.onCreate()
        // ARouter's build plugin registers the route classes in LogisticsCenter; without the plugin
        // (and without a dex to scan) they are registered here the same way, before init.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        // Each name is expanded into a full class name and handed to the private register method
        // through reflection. For example, Root$$app becomes
        // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
        for (name in arrayOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app")) register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$name")
        // Init comes after the registration above so that it sees those routes.
        ARouter.init(this)
        FastingUtils.getInstance()
        registerActivityLifecycleCallbacks(ActivityStackCallbacks())
        androidx.databinding.DataBindingUtil.setDefaultComponent(BindingComponentFactory.create())
        if (com.bumptech.glide.d_2.a == null) {
            com.bumptech.glide.d_2.a = this
        }

        // Set before any check below reads it, so only the package name decides whether
        // Crashlytics and Analytics stay on.
        AppLogger.isDebug = false

        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        registerActivityLifecycleCallbacks(ActivityLifecycleHandler(0))
        AppContextHolder.application = this
        // 初始话mmkv
        try {
            val rootDir = filesDir.absolutePath + "/mmkv"
            MMKV.initialize(rootDir, u_2(this, 8))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The helpers get a lambda that reloads the current user, and the user is also loaded
        // directly right after, so the session is set before the reminder code runs.
        KawaiiDbManager.INSTANCE.initDbHelpers(AppDatabaseHelper(this) { UserSession.loadCurrentUser() })
        QueryBuilder.LOG_SQL = true
        QueryBuilder.LOG_VALUES = true
        UserSession.loadCurrentUser()
        // The registered flag keeps the callback from being added twice, and an existing callback
        // is reused rather than replaced.
        if (!ReminderObserver.registered) {
            if (ReminderObserver.callback == null) {
                ReminderObserver.callback = ReminderChangeCallback(1)
            }
            ReminderObserver.observable().addOnPropertyChangedCallback(ReminderObserver.callback!!)
            ReminderObserver.registered = true
        }

        if (kotlinx.coroutines.a0()) {
            ReminderManager.getInstance(applicationContext).rescheduleAll()
        }

        AppStateManager.instance.register(this, null)

        // Facebook SDK settings (each call is skipped once the SDK's crash shield marks its settings as
        // crashing; before the SDK is initialized the setting is initialized rather than written).
        FacebookSdk.setAutoInitEnabled(true)

        AppEventsLogger.activateApp(
            FacebookSdk.getApplicationContext() as Application,
            FacebookSdk.getApplicationId()
        )

        // The same for the auto-log setting.
        FacebookSdk.setAutoLogAppEventsEnabled(true)

        FacebookSdk.fullyInitialize()
        FacebookSdk.fullyInitialize()
        // Only the side effect of reading value is used; the cast result is discarded.
        TimerLazyHolder.timerLazy.value as TimerLazyHolder

        // With isDebug false as set above, this picks ENVIRONMENT_PRODUCTION and the log level
        // below becomes SUPRESS.
        val adjustConfig = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            if (AppLogger.isDebug) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        adjustConfig.setProcessName("weightloss.fasting.tracker")
        adjustConfig.setLogLevel(if (AppLogger.isDebug) LogLevel.WARN else LogLevel.SUPRESS)
        adjustConfig.setOnAttributionChangedListener(u_2(this, 6))
        Adjust.onCreate(adjustConfig)
        // 设置session回调用户参数
        Adjust.addSessionCallbackParameter("aid", app.util2.getAndroidId(this))
        Adjust.addSessionCallbackParameter("user-type", "1")
        registerActivityLifecycleCallbacks(ActivityLifecycleHandler(1))

        // install referrer
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
            .registerOnSharedPreferenceChangeListener(referrerListener)

        AppConfigManager.instance.value as AppConfigManager
        val appPackageName = AppContextHolder.getContext().packageName
        val systemService = AppContextHolder.getContext().getSystemService("activity")
        val runningAppProcesses = (systemService as ActivityManager).runningAppProcesses
        // name of the first running process with this pid
        var processName: String? = null
        // runningAppProcesses can be null, in which case processName stays null and the billing
        // block below is skipped.
        if (runningAppProcesses != null) {
            for (info in runningAppProcesses) {
                if (info.pid == android.os.Process.myPid() && info.processName != null) {
                    processName = info.processName
                    break
                }
            }
        }
        // Billing starts only in the main process, whose name equals the package name, so a
        // process such as weightloss.fasting.tracker:remote skips it. collect suspends until the
        // flow completes, which is why startBilling has to come first.
        if (appPackageName == processName) {
            CoroutineScope(Dispatchers.IO).launch {
                // 初始化订阅
                (AppUtils.getSubscriptionViewModel() as VipManager).startBilling(this@App)
                // 监听订阅结果，并上报
                (AppUtils.getSubscriptionViewModel() as VipManager).getBillingEventFlow()
                    .collect(PurchaseAckCollector)
            }
        }

        // crashlytics, 测试包不上报crashlytics
        if (AppLogger.isDebug || packageName != "weightloss.fasting.tracker") {
            // Both are switched off when either condition holds, for example in a build whose
            // package name differs; nothing here turns them back on.
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false)
        }

        // Throwable is caught so that a failure in remote config setup does not stop startup.
        try {
            Log.i("App", "initFirebase")
            // 配置远程配置初始化
            val remoteConfig = FirebaseRemoteConfig.getInstance()

            // A minimum fetch interval of 0 lets each fetch go to the server instead of reusing
            // cached values, and each fetch waits up to 60 seconds.
            val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(60L)
                .setMinimumFetchIntervalInSeconds(0L)
                .build()

            remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
            remoteConfig.setDefaultsAsync(XmlIds.remote_config_defaults)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    companion object {
        const val defaultMode = Context.MODE_PRIVATE
    }
}
