/*
 * Handles a tap on a plan entry, dropping any tap within 800 ms of the last accepted one on the
 * same view, whose time is kept on the view. Position 0 always acts: it finishes the screen when
 * the running weekly plan is the personal loss plan and calls clickHandler otherwise. Other
 * positions act only while a weekly plan is in progress, with the same choice.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.reminder.AppContextHolder
import app.resources.StringResources
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.utils.AppUtils
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime

/**
 * Debounced (800 ms) click on a plan entry.
 */
class PlanClickListener (
    private val view: View,
    private val activity: PlansActivity,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (position) {
            0 -> {
                val currentClickTime = System.currentTimeMillis()
                // Example: after a tap accepted at 1000 ms, one at 1800 ms is dropped and one at
                // 1801 ms passes.
                if (currentClickTime - view.getTriggerLastTime() > 800) {
                    view.setTriggerLastTime(currentClickTime)
                    val tvPlan = view as TextView
                    if (EngineRecordStore.isWeeklyPlanInProgress) {
                        val planTitle = AppUtils.getWeeklyLabelByIndex(EngineRecordStore.getWeeklyPlanNormal())
                        val targetGoalStr = AppContextHolder.getContext().getString(StringResources.personal_loss_plan)
                        // The running plan index is turned into its weekly label and compared with
                        // the personal loss plan string.
                        if (planTitle == targetGoalStr) {
                            // The personal loss plan is already running
                            activity.finish()
                        } else {
                            activity.clickHandler();
                        }
                    } else {
                        activity.clickHandler();
                    }
                }
            }
            else -> {
                val currentClickTime = System.currentTimeMillis()
                if (currentClickTime - view.getTriggerLastTime() > 800) {
                    view.setTriggerLastTime(currentClickTime)
                    val tvPlan = view as LinearLayout
                    // No else branch here, so with no weekly plan running these positions ignore
                    // the tap.
                    if (EngineRecordStore.isWeeklyPlanInProgress) {
                        val planTitle = AppUtils.getWeeklyLabelByIndex(EngineRecordStore.getWeeklyPlanNormal())
                        val targetGoalStr = AppContextHolder.getContext().getString(StringResources.personal_loss_plan)
                        if (planTitle == targetGoalStr) {
                            // The personal loss plan is already running
                            activity.finish()
                        } else {
                            activity.clickHandler();
                        }
                    }
                }
            }
        }
    }

}
