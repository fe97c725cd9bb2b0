/*
 * Loads the drink model, fetches the day's drink summary off the main thread, then writes a styled
 * capacity line and a goal line into the header's drink views. The isMetric result picks which
 * capacity field is shown, and unitLabel supplies the matching unit text in both lines.
 */
package weightloss.fasting.tracker.ui.today.fragment

import app.resources.Color2
import app.resources.Font
import app.resources.StringResources
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.engine.DrinkUtils
import kotlinx.coroutines.T0
import kotlinx.coroutines.k
import kotlinx.coroutines.s
import app.util2.getFontCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows today's drink capacity and goal */
class UpdateDrinkCapacityCoroutine(
    private val fragment: TodayFragment2,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val model = DrinkUtils.loadDrinkModel()
        val isMetric = DrinkUtils.isMetric(model)
        // The summary query runs on Dispatchers.Default and the suspend call waits for it, so the
        // view updates below run back on the caller's context.
        val summary = withContext(Dispatchers.Default) { LoadDrinkHistoryCoroutine().invoke(this) }

        val userCapacity = if (isMetric) summary.capacityMl else summary.capacityOz

        // Line 1: capacity, e.g. "1850 ml", with the number in grey and bold
        val capacityView = fragment.binding.headerBar.drinkLayout.drinkCapacityTv
        val builder = ("$userCapacity ${DrinkUtils.unitLabel(model)}").T0()
        builder.k(userCapacity.toString(), fragment.requireContext().getColor(Color2.grey_333333))
        builder.s(userCapacity.toString(), fragment.requireContext().getFontCompat(Font.din_bold))
        capacityView.setText(builder)

        // Line 2: goal with its unit
        fragment.binding.headerBar.drinkLayout.drinkGoalTv.setText(
            String.format(
                fragment.getString(StringResources.today_drink_of_x),
                "${DrinkUtils.currentGoal(model)}${DrinkUtils.unitLabel(model)}"
            )
        )
    }
}
