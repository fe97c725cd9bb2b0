/*
 * Runs when any dialog button is clicked, because `which` is not read, and moves the latest daily
 * plan to the chosen FastPlanBean. The dialog is dismissed first. A user without VIP whose
 * fastType is null or missing from FastingHistoryProvider.PLAN_NAMES is sent to the subscription
 * page and the activity closes. Otherwise the latest plan record takes the matched plan's name and
 * hours, gets a new end time and is written through a database session. FastPlanBean(10088)
 * wrapped in FastEvent is passed to C0, and then PlansActivity and this activity are finished.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.content.DialogInterface
import bodymetrics.FastingUtils
import app.event.FastEvent
import app.fasting.history.FastingHistoryProvider
import app.fasting.history.UserSession
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils

class FastPlanSelectListener : DialogInterface.OnClickListener {
    private var activity: DailyPlanActivity
    private var item: FastPlanBean

    constructor(item: FastPlanBean, activity: DailyPlanActivity) {
        this.item = item
        this.activity = activity
    }

    override fun onClick(di: DialogInterface, which: Int) {
        val fastPlanBean = item
        di.dismiss()
        // Non-VIP users may only switch to the free plan types
        if (!UserSession.currentUser.isVip) {
            val planNameStr = fastPlanBean.fastType
            if (planNameStr == null || !FastingHistoryProvider.PLAN_NAMES.contains(planNameStr)) {
                AppUtils.openSubscriptionPage(SubscriptionSource.DailyFast)
                activity.finish()
                return
            }
        }

        val planNameStr = fastPlanBean.fastType
        val plan = EngineRecordStore.getLatestDailyPlaning()
        if (plan != null) {
            val matchedPlan = EngineRecordStore.findDailyPlanByName(planNameStr)
            if (matchedPlan != null) {
                plan.name = matchedPlan.name
                plan.fastTime = matchedPlan.fastTime
                plan.eatTime = matchedPlan.eatTime
                // The end time is the start time plus fastTime hours in milliseconds. For example,
                // fastTime 16 gives startTime + 57,600,000. The 60L factors keep the product in
                // Long.
                plan.endTime = plan.startTime + (matchedPlan.fastTime * 60L * 60L * 1000L)
                try {
                    val session = KawaiiDbManager.INSTANCE.newSession(plan)
                    session?.update(plan)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        kotlinx.coroutines.C0(FastEvent(10088))
        FastingUtils.getInstance().finishActivity(PlansActivity::class.java)
        activity.finish()
    }
}
