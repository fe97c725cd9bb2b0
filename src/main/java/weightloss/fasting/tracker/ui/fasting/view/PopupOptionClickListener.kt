/*
 * Handles taps on the three options of the weekly plan popup, and each tap is debounced per view
 * with an 800 ms window. Option 0 either updates an already skipped day through PlanStatusUpdater
 * or opens SkipReasonDialog with the number of skips left. Option 1 reloads the plans if the last
 * day is finished or its end time has passed; otherwise it asks the user to confirm ending the
 * plan. The fallback option opens the plan list. getServerTimeReal supplies the current time for
 * these checks, from values held in KeyValueStore.
 */
package weightloss.fasting.tracker.ui.fasting.view

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import app.resources.DrawableIds
import app.resources.StringResources
import app.util4.AppUtils
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.calorie.fragment.DialogActionListener
import weightloss.fasting.tracker.ui.fasting.dialog.SkipReasonDialog
import weightloss.fasting.tracker.ui.fasting.fragment.IndexSelectionAction
import weightloss.fasting.tracker.ui.fasting.fragment.loadPlans
import weightloss.fasting.tracker.ui.fasting.fragment.WeeklyFragment
import weightloss.fasting.tracker.ui.fasting.viewmodel.PlanStatusUpdater
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog
import androidx.lifecycle.lifecycleScope
import app.util2.getViewModelScope
import kotlinx.coroutines.launch
import app.util2.getTriggerLastTime
import app.util2.setTriggerLastTime

class PopupOptionClickListener(
    private val target: View,
    private val popup: WeeklyPlanPopup,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // ignore repeated taps within 800 ms
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - target.getTriggerLastTime() > 800L) {
                    target.setTriggerLastTime(currentTimeMillis)
                    val tvNext = target as TextView
                    popup.dismiss()
                    // For a day that is already skipped, tapping runs PlanStatusUpdater for that
                    // day in the view model's scope, and the reason dialog is never shown.
                    if (popup.isSkipped) {
                        popup.host?.let {
                            val viewModel = (it as WeeklyFragment).viewModel
                            viewModel.getViewModelScope().launch { PlanStatusUpdater(viewModel, popup.dayIndex).update() }
                        }
                        return
                    }
                    // When the popup says skipping is not allowed, only a toast is shown.
                    if (!popup.canSkip) {
                        AppUtils.showStringToast(StringResources.not_skip)
                        return
                    }
                    popup.host?.let {
                        val activity = it as WeeklyFragment
                        val weeklyModel = activity.viewModel.question.value
                        // Remaining skips are 1 for plans whose planNum is not 7 and 3 for planNum
                        // 7, minus skippedNum. For example, planNum 7 with skippedNum 1 gives 2,
                        // and a null model gives 0.
                        SkipReasonDialog(
                            if (weeklyModel != null) (if (weeklyModel.planNum != 7) 1 else 3) - weeklyModel.skippedNum else 0,
                            IndexSelectionAction(activity, popup.dayIndex)
                        ).showAtBottom(activity.childFragmentManager)
                    }
                }
            }

            1 -> {
                val currentTimeMillis = System.currentTimeMillis()
                // Uses the same 800 ms debounce as option 0, keyed on the tapped view's stored
                // trigger time.
                if (currentTimeMillis - target.getTriggerLastTime() > 800L) {
                    target.setTriggerLastTime(currentTimeMillis)
                    val tvEndPlan = target as TextView
                    popup.dismiss()
                    // The popup is already dismissed here, so a null host simply ends the tap.
                    val activity = popup.host as WeeklyFragment? ?: return
                    val question = activity.viewModel.question.value
                    val lastPlan = question?.planning?.plans?.lastOrNull()
                    // If the last day is completed or its end time has passed by server time,
                    // ending is not asked for and the plans are reloaded instead.
                    if (lastPlan != null && (lastPlan.status == DailyStatus.COMPLETED
                                || lastPlan.endTime <= getServerTimeReal())) {
                        activity.lifecycleScope.launch { activity.loadPlans() }
                        return
                    }
                    // The default message is replaced once any day is completed or a running day
                    // started more than one hour (3,600,000 ms) ago. Because && binds tighter than
                    // ||, a completed day matches whatever its start time, and any stops at the
                    // first match.
                    var endMsg = StringResources.end_plan_message_1
                    val weeklysModel = activity.viewModel.question.value
                    weeklysModel?.planning?.plans?.any {
                        if (it.status == DailyStatus.PROCESS && (getServerTimeReal() - it.startTime) > 3600_000L
                            || it.status == DailyStatus.COMPLETED
                        ) {
                            endMsg = StringResources.end_plan_message
                            return@any true
                        }
                        false
                    }
                    // Cancel is the positive button and has no listener, while the End button
                    // hands code 6 to DialogActionListener on the fragment.
                    FastAlertDialog(DialogBuilder(activity.requireContext()).apply {
                        setTitle(StringResources.end_plan_title)
                        setMessage(endMsg)
                        iconRes = DrawableIds.img_dialog_close
                        setPositiveButton(StringResources.cancel, null)
                        setNegativeButton(StringResources.end_capital, DialogActionListener(activity, 6))
                    }).show()
                }
            }

            else -> {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - target.getTriggerLastTime() > 800L) {
                    target.setTriggerLastTime(currentTimeMillis)
                    val tvPlanList = target as TextView
                    popup.dismiss()
                    kotlinx.coroutines.n0("/plan/plan_list", null, null, 15)
                }
            }
        }
    }

    /**
     * If the debug flag is set, this returns the device clock. Otherwise it adds
     * SystemClock.elapsedRealtime to the stored server time, so a stored 1,000,000 with an elapsed
     * 5,000 gives 1,005,000. A stored value of 0 or less falls back to the device clock.
     */
    private fun getServerTimeReal(): Long {
        if (KeyValueStore.getBoolean("key_debug_model", false)) {
            return System.currentTimeMillis()
        }
        val serverTime = KeyValueStore.getLong("key_server_time", 0L)
        return if (serverTime > 0L) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
    }
}
