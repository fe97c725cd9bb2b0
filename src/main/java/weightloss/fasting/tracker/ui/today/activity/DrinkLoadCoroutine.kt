/*
 * Asks the view model for the latest drink, then refreshes the activity's drink data.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.viewmodel.DrinkViewModel

suspend fun DrinkActivity.loadDrinkCoroutine() {
    viewModel.value.loadLatestDrink()
    refreshDrinkData()
}
