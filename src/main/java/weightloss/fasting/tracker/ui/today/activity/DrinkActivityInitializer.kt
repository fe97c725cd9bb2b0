/*
 * Suspend body for the drink screen that calls drinkWater on the view model, then refreshes the
 * displayed drink data.
 */
package weightloss.fasting.tracker.ui.today.activity

import kotlinx.coroutines.CoroutineScope

class DrinkActivityInitializer(private val activity: DrinkActivity) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    activity.viewModel.value.drinkWater()
    activity.refreshDrinkData()
  }
}
