/*
 * Handles a tap in one of PlansActivity's three plan lists, and type decides which list. Type 0
 * reads vipAdapter, type 1 reads planListAdapter, and any other value reads planDetailAdapter. For
 * the first two lists, the tapped bean's fastHours are mapped to an event code and passed with the
 * hours to the activity's dismissHandler. The exception is when a weekly plan with the same label
 * is running, in which case the screen just closes. In the detail list, tapping the plan already
 * set on the activity closes the screen, and any other plan opens DailyPlanActivity with the bean.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.event.TabType
import app.event.Tagged
import listener.OnItemClickListener
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.utils.AppUtils

class PlanItemClickListener : OnItemClickListener {
    private var activity: PlansActivity
    /**
     * Chooses the adapter to read: 0, 1, or any other value. It is fixed at construction.
     */
    private var type = 0

    constructor(activity: PlansActivity, type: Int) {
        this.activity = activity
        this.type = type
    }

    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int) {
        // Event code reported for the picked plan; type 2 keeps the default one
        var eventCode: String

        // Types 0 and 1 always return inside their branches, so only other types reach the
        // detail-list handling below.
        when (type) {
            0 -> {
                val fastPlanBean = activity.vipAdapter.data[position] as FastPlanBean
                val weeklyPlanInProgress = EngineRecordStore.isWeeklyPlanInProgress
                val dismissHandler = activity.dismissHandler
                if (weeklyPlanInProgress) {
                    // Both sides go through getWeeklyLabelByIndex, so the match is on labels.
                    // Picking the running weekly plan again closes the screen without calling
                    // dismissHandler.
                    if (AppUtils.getWeeklyLabelByIndex(EngineRecordStore.getWeeklyPlanNormal()) == AppUtils.getWeeklyLabelByIndex(fastPlanBean.fastHours)) {
                        activity.finish()
                        return
                    }

                    val fastHours = fastPlanBean.fastHours
                    eventCode = "c1016"

                    // Maps fastHours to a code. For example, 5 gives c1017, 8 falls to else and
                    // gives c1010, and 2 keeps the default c1016.
                    when (fastHours) {
                        2 -> {}
                        3 -> eventCode = "c1011"
                        4 -> eventCode = "c1012"
                        5 -> eventCode = "c1017"
                        6 -> eventCode = "c1013"
                        7 -> eventCode = "c1014"
                        9 -> eventCode = "c1015"
                        else -> eventCode = "c1010"
                    }
                    dismissHandler.invoke(eventCode, fastHours)
                    return
                }
                // When no weekly plan is running, no same-plan check is made, and every tap
                // reaches dismissHandler.
                val fastHours = fastPlanBean.fastHours
                eventCode = "c1016"

                when (fastHours) {
                2 -> {}
                3 -> eventCode = "c1011"
                4 -> eventCode = "c1012"
                5 -> eventCode = "c1017"
                6 -> eventCode = "c1013"
                7 -> eventCode = "c1014"
                9 -> eventCode = "c1015"
                else -> eventCode = "c1010"
            }
                dismissHandler.invoke(eventCode, fastHours)
                return
            }
            1 -> {
                // Same flow as type 0, but the bean comes from planListAdapter.
                val fastPlanBean = activity.planListAdapter.data[position] as FastPlanBean
                val weeklyPlanInProgress = EngineRecordStore.isWeeklyPlanInProgress
                val dismissHandler = activity.dismissHandler
                if (weeklyPlanInProgress) {
                    if (AppUtils.getWeeklyLabelByIndex(EngineRecordStore.getWeeklyPlanNormal()) == AppUtils.getWeeklyLabelByIndex(fastPlanBean.fastHours)) {
                        activity.finish()
                        return
                    }
                    val fastHours = fastPlanBean.fastHours
                    eventCode = "c1016"

                when (fastHours) {
                    2 -> {}
                    3 -> eventCode = "c1011"
                    4 -> eventCode = "c1012"
                    5 -> eventCode = "c1017"
                    6 -> eventCode = "c1013"
                    7 -> eventCode = "c1014"
                    9 -> eventCode = "c1015"
                    else -> eventCode = "c1010"
                    }
                    dismissHandler.invoke(eventCode, fastHours)
                    return
                }
                val fastHours = fastPlanBean.fastHours
                eventCode = "c1016"

            when (fastHours) {
                2 -> {}
                3 -> eventCode = "c1011"
                4 -> eventCode = "c1012"
                5 -> eventCode = "c1017"
                6 -> eventCode = "c1013"
                7 -> eventCode = "c1014"
                9 -> eventCode = "c1015"
                else -> eventCode = "c1010"
            }
                dismissHandler.invoke(eventCode, fastHours)
                return
            }
            else -> {}
        }

        // The nullable cast lets a null entry through with planFastType null. TextUtils.equals
        // then matches only a plan whose name is also null.
        val fastPlanBean = activity.planDetailAdapter.data[position] as FastPlanBean?
        val plan = activity.plan
        val planFastType = fastPlanBean?.fastType
        if (plan != null && TextUtils.equals(plan.name, planFastType)) {
            activity.finish()
            return
        }

        val currentPlan = activity.plan
        val currentFastType = fastPlanBean?.fastType
        if (currentPlan != null && TextUtils.equals(currentPlan.name, currentFastType)) {
            kotlinx.coroutines.C0(Tagged(108, TabType.TAB_HOME))
            activity.finish()
            return
        }

        val intent = Intent(activity.context, DailyPlanActivity::class.java)
        // The bean is passed as the extra_parcel extra. Unlike the other paths, this one leaves
        // PlansActivity open.
        intent.putExtra("extra_parcel", fastPlanBean)
        activity.startActivity(intent)
    }
}
