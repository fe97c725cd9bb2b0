package weightloss.fasting.tracker.ui.today.dialog

import weightloss.fasting.tracker.engine.DrinkUtils

internal class DrinkEditConfirmLambda(
    private val dialog: DrinkEditDialog,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val current = dialog.binding.unit ?: ""
        // Falls back to the shown unit when no drink model is loaded, so no unit change is seen.
        val currentUnit = dialog.currentDrink?.let { DrinkUtils.unitLabel(it) } ?: current
        if (current != currentUnit) DrinkUtils.saveUnit(dialog.isMl)
        // Zero when the wheel has no numeric selection.
        var amount = dialog.binding.wheel.getCurrentItem()?.toIntOrNull() ?: 0

        val savedMl: Int
        val savedOz: Int
        // In oz mode savedMl comes from roundMl when an amount was picked, else it is zero.
        if (dialog.isMl) {
            savedMl = amount
            amount = DrinkEditDialog.roundOz(amount)
            savedOz = amount
        } else {
            savedMl = if (amount > 0) DrinkEditDialog.roundMl(amount) else 0
            savedOz = amount
        }
        // Report only when an amount was picked or the unit was switched
        if (savedMl > 0 || current != currentUnit) {

            org.greenrobot.greendao.a_2.h(500, null, 6, org.greenrobot.eventbus.EventBus.getDefault())

            dialog.onConfirm?.invoke(savedMl, savedOz)
        }
        dialog.dismiss()
    }
}
