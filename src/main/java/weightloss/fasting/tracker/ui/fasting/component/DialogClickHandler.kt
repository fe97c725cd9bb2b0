/*
 * Handles a dialog button click by casting the payload to the type that action expects and acting
 * on the stored time. Every branch dismisses the dialog before its work runs.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.content.DialogInterface
import kotlinx.coroutines.launch
import com.google.android.gms.internal.play_billing.b1_2
import androidx.lifecycle.viewModelScope
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.fasting.viewmodel.startPlanAction

// action 0: start the pending plan at time; 1: pass time to a callback; else: mark completed at time
class DialogClickHandler(
    val action: Int,
    val time: Long,
    val payload: Any
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The which argument is ignored, so the branch depends only on the action fixed at
        // construction.
        when (action) {
            0 -> {
                // The payload must be a PendingComponent here; any other type throws
                // ClassCastException before the dialog is dismissed.
                val component = payload as PendingComponent
                dialog.dismiss()

                val stateViewModel = component.stateViewModel
                val weeklyPlaning = component.viewModel.weeklyPlaning
                val dailyPlaning = component.dailyPlaning
                // Starting the plan is a suspend call, so it runs in the state view model's
                // viewModelScope and is cancelled if that view model is cleared.
                stateViewModel.viewModelScope.launch { stateViewModel.startPlanAction(dailyPlaning, time, weeklyPlaning) }
            }

            1 -> {
                val callback = payload as (Long) -> Unit
                dialog.dismiss()
                callback(time)
            }

            else -> {
                // Any action other than 0 or 1 lands here and always reports COMPLETED together
                // with the time.
                val callback = payload as (Long, DailyStatus) -> Unit
                dialog.dismiss()
                callback(time, DailyStatus.COMPLETED)
            }
        }
    }
}
