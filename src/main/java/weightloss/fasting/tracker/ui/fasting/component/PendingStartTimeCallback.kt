/*
 * Applies a start time picked for a pending daily plan. A time before the current clock opens a
 * confirmation dialog whose positive button passes the same time to DialogClickHandler action 0.
 * Otherwise the plan's start and end are set, both are shown in the binding, the weekly plan is
 * saved and the history is refreshed.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.os.SystemClock
import app.databinding.ProfileBaseBinding
import app.resources.DrawableIds
import app.resources.StringResources
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.widget.dialog.DialogBuilder
import weightloss.fasting.tracker.widget.dialog.FastAlertDialog

class PendingStartTimeCallback(
    private val component: PendingComponent
) : (Long) -> Unit {
    override fun invoke(startTime: Long) {
        // Server-synced clock unless debug mode is on
        val currentTimestamp: Long
        if (KeyValueStore.getBoolean("key_debug_model", false)) {
            currentTimestamp = System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            currentTimestamp =
                if (serverTime > 0) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
        }
        // Only a strictly earlier time counts as past; a time equal to now takes the scheduling
        // branch.
        if (startTime < currentTimestamp) {
            val dialogBuilder = DialogBuilder(component.context2)
            dialogBuilder.setTitle(StringResources.fasting_already)
            dialogBuilder.setMessage(StringResources.fasting_already_message)
            dialogBuilder.iconRes = DrawableIds.img_dialog_alert
            dialogBuilder.setNegativeButton(StringResources.no, null)
            // Action 0 makes the handler cast the component back to PendingComponent and start the
            // plan at startTime.
            dialogBuilder.setPositiveButton(
                StringResources.fasting_already_ok, DialogClickHandler(0, startTime, component)
            )
            FastAlertDialog(dialogBuilder).show()
        } else {
            component.dailyPlaning.startTime = startTime
            // End is start plus fastTime hours: fastTime 16 with a 08:00 start gives 16 ×
            // 3,600,000 ms later, 00:00 next day.
            component.dailyPlaning.endTime =
                component.dailyPlaning.fastTime * 3600000L + startTime
            (component.binding as ProfileBaseBinding).startTimeTv.setText(
                kotlinx.coroutines.t(
                    startTime, "yyyy-MM-dd HH:mm"
                )
            )
            (component.binding as ProfileBaseBinding).endTimeTv.setText(
                kotlinx.coroutines.t(
                    component.dailyPlaning.endTime, "yyyy-MM-dd HH:mm"
                )
            )
            // The start and end times were set on dailyPlaning, which the weekly plan saved here
            // is expected to hold among its plans.
            val planSubscription = component.viewModel.weeklyPlaning
            try {
                // If newSession returns null, the safe call skips the update without an error.
                KawaiiDbManager.INSTANCE.newSession(planSubscription)?.update(planSubscription)
            } catch (exception2: Exception) {
                // A failed save is only logged, so the history refresh and event below still run.
                exception2.printStackTrace()
            }
            component.stateViewModel.updateHistory(component.viewModel.weeklyPlaning.plans)
            org.greenrobot.greendao.a_2.h(104, null, 6, org.greenrobot.eventbus.EventBus.getDefault())
        }
    }
}
