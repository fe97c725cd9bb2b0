/*
 * Runs splash-time setup and picks the next screen. load initializes the controller and utilcode,
 * refreshes the stored daily and weekly plans from bundled JSON when the bundled version is newer,
 * starts config loading in the background, and then emits a Navigator. Daily plans are refreshed
 * first because the weekly rebuild reads them back from the database to link them by name.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.app.Application
import android.util.Log
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.greenrobot.greendao.AbstractDao
import store.KvDbStore
import app.fasting.history.UserSession
import weightloss.fasting.tracker.controller.ProviderLazyHolder
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.AnswerCodeBuilder
import weightloss.fasting.tracker.engine.model.DailyPlan
import weightloss.fasting.tracker.engine.model.DailyPlanModel
import weightloss.fasting.tracker.engine.model.KvModel
import weightloss.fasting.tracker.engine.model.Meal
import weightloss.fasting.tracker.engine.model.WeeklyPlan
import weightloss.fasting.tracker.engine.model.WeeklyPlanModel
import weightloss.fasting.tracker.utils.Navigator
import weightloss.fasting.tracker.utils.AppUtils.logFirebaseEvent

class SplashDataLoader(private val activity: SplashActivity) {

    /**
     * Performs splash background initialization and emits navigation target for splash flow.
     */
    suspend fun load(collector: FlowCollector<Navigator>) {
        val start = System.currentTimeMillis()
        // Reading the lazy value creates the controller; utilcode registers its lifecycle hooks on
        // the main thread (its init builds an Activity, which needs a Looper).
        ProviderLazyHolder.lazy.value
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { com.blankj.utilcode.util.Utils.init(activity.application) }

        getDailyPlans(activity.application)

        getWeeklyPlans(activity.application)
        // Runs only while the stored value is below 20220923 (0 when unset); verCode is the
        // installed package's version code, or -1 if the lookup throws.
        KeyValueStore.getInt("key_sync_db_version", 0).let {
            if (it < 20220923) {
                var verCode = -1
                try {
                    verCode =
                        activity.application.packageManager.getPackageInfo(activity.application.packageName, 0).versionCode
                } catch (e: Exception) {
                    Log.w("f", e)
                }

                KeyValueStore.put(verCode, "key_sync_db_version")
            }
        }
        // Launched in a new scope rather than the caller's, so navigation does not wait for it and
        // cancelling the caller does not cancel it.
        CoroutineScope(Dispatchers.Default).launch {
            SplashConfigLoader(activity).invoke(this)
        }
        val navigator = Navigator("/main/main", null)
        // Users with a null or empty weekly plan name go to the guide instead of the main screen,
        // and only on that path is the special-channel event logged.
        if (UserSession.currentUser.weeklyPlanName.isNullOrEmpty()) {
            if (KeyValueStore.getBoolean("key_channel_special_clicked", false)) {
                logFirebaseEvent("Guide_WPlan_SpecialChannel_KillProcess")
            }
            navigator.path = "/guide/exclusive_plan_b"
        }
        // Pads the splash to about 2000 ms: if setup took 1500 ms, the delay is 500 ms; if it took
        // 2300 ms, the value is -300 and delay returns at once.
        val diffValue = 2000 - (System.currentTimeMillis() - start)
        delay(diffValue)
        collector.emit(navigator)
    }

    /**
     * Replaces the stored daily plans with the bundled ones when the bundled version is newer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getDailyPlans(application: Application) {
        // Returns early when no model is parsed or the stored version is not below the bundled
        // one; for example, stored 3 and bundled 3 leaves the table untouched.
        val model = (JsonUtils.fromJson(
            DailyPlanModel::class.java,
            kotlinx.coroutines.t0(application, "dailyplans.json")
        ) as DailyPlanModel?)
            ?.takeIf { KvDbStore.getInt("key_daily_plans_version") < it.version }
            ?: return
        // Each database step catches its own exception, so a failed delete still lets the insert
        // and version write run.
        try {
            DailyPlan().getDao()?.deleteAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val list = model.list
        // The DAO comes from the first element, so an empty list gives a null DAO and nothing is
        // inserted.
        try {
            (list.firstOrNull()?.getDao() as AbstractDao<DailyPlan, Any>?)?.insertOrReplaceInTx(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val version = model.version
        // Records the bundled version under the key that the version check reads.
        val kvModel = KvModel().apply {
            key = "key_daily_plans_version"
            value = version.toString()
        }
        try {
            KawaiiDbManager.INSTANCE.newSession(kvModel)?.insertOrReplace(kvModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the stored weekly plans from the bundled ones when the bundled version is newer.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getWeeklyPlans(application: Application) {
        val model = (JsonUtils.fromJson(
            WeeklyPlanModel::class.java,
            kotlinx.coroutines.t0(application, "weeklyplans.json")
        ) as WeeklyPlanModel?)
            ?.takeIf { KvDbStore.getInt("key_weekly_plans_version") < it.version }
            ?: return
        try {
            WeeklyPlan().getDao()?.deleteAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Code lists given to AnswerCodeBuilder, whose result for each answer becomes a weekly
        // plan's name.
        val integers = arrayOf(
            arrayOf(4021, 4022, 4023), arrayOf(4031, 4032, 4033), arrayOf(4051, 4052, 4053, 4054),
            arrayOf(4041, 4042, 4043), arrayOf(1, 2, 3), arrayOf(1, 2, 3)
        )
        val nameBuilder = AnswerCodeBuilder(integers)
        val weeklyPlans = ArrayList<WeeklyPlan>()
        // If this load fails, planMap is null and every weekly plan's plans list holds only nulls.
        val dailyPlans = try {
            DailyPlan().getDao()?.loadAll()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Daily plans by name, used to resolve each weekly plan's plan names
        val planMap = (dailyPlans as List<DailyPlan>?)?.associate { it.name to it }
        // Builds one row per answer: an entry with three answers yields three rows that share
        // level, start time, meals and daily plans and differ only in name.
        for (plans in model.list) {
            for (answer in plans.answers) {
                val plan = WeeklyPlan()
                plan.level = plans.level
                plan.name = nameBuilder.invoke(answer) as String
                // Start time is "HH:mm", stored as milliseconds
                val time = plans.startTime.split(":")
                val hours = time[0].toInt() * 3600000L
                // For "07:30": 7 × 3600000 + 30 × 60000 = 27000000 ms. A value without ":" makes
                // time[1] throw, and nothing here catches it.
                plan.startTime = time[1].toInt() * 60000L + hours
                plan.mealsNum = plans.mealsNum
                plan.meal = Meal.fromValue(plans.meal)
                // A name missing from planMap becomes a null entry, so positions stay aligned with
                // planNames.
                plan.plans = plans.planNames.map { planMap?.get(it) }
                weeklyPlans.add(plan)
            }
        }
        try {
            (weeklyPlans.firstOrNull()?.getDao() as AbstractDao<WeeklyPlan, Any>?)?.insertOrReplaceInTx(weeklyPlans)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val version = model.version
        val kvModel = KvModel().apply {
            key = "key_weekly_plans_version"
            value = version.toString()
        }
        try {
            KawaiiDbManager.INSTANCE.newSession(kvModel)?.insertOrReplace(kvModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
