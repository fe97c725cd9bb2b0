/*
 * Handles a tap on a drink record row. It binds the picker's confirm action to the tapped
 * position, then opens the capacity picker only for records from an earlier day. The picker is
 * prefilled with that row's millilitre and ounce values and the user's current unit.
 */
package weightloss.fasting.tracker.ui.today.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import bodymetrics.FastingUtils
import app.fasting.history.DateTimeUtils
import weightloss.fasting.tracker.engine.DrinkUtils
import weightloss.fasting.tracker.engine.model.DrinkHistory
import weightloss.fasting.tracker.ui.today.dialog.DrinkEditDialog
import weightloss.fasting.tracker.ui.today.activity.DrinkCapacityUpdate as DrinkCapacityConfirmAction

class DrinkCapacityClickListener(
    private val adapter: DrinkHistoryDayAdapter,
    private val item: DrinkHistory?,
) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // The confirm action is replaced on every tap, even when the picker does not open, so a
        // later confirm always targets the last tapped position.
        adapter.pickerLazy.value.onConfirm = DrinkCapacityConfirmAction(adapter, position)
        // If the current activity is not a FragmentActivity, nothing is shown.
        val activity = FastingUtils.getActivityManager().getCurrentActivity()
        (activity as? FragmentActivity)?.let {
            // The picker only opens for records that are not from the current day
            if (item != null && DateTimeUtils.startOfDay(item.timestamp) !=
                DateTimeUtils.startOfDay(DateTimeUtils.getNowMillis())
            ) {
                // -1 marks a missing value when the item list or the entry at this position is
                // null.
                val goalMl: Int = (adapter.items?.get(position) as DrinkHistory?)?.capacityMl ?: -1
                val goalOz: Int = (adapter.items?.get(position) as DrinkHistory?)?.capacityOz ?: -1

                // The dialog is shown before its fields are set. The values below are written to
                // the same lazily kept instance after the show call.
                adapter.pickerLazy.value.showAtBottom(it.getSupportFragmentManager())

                val dialog: DrinkEditDialog = adapter.pickerLazy.value
                val isMetric = DrinkUtils.isMetric(DrinkUtils.loadDrinkModel())
                dialog.goalMl = goalMl
                dialog.goalOz = goalOz
                // The unit must be set before the picker entries are rebuilt for that unit.
                dialog.setUnitMl(isMetric)
                dialog.updatePickerEntries(isMetric)
            }
        }
    }
}
