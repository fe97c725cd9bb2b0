/*
 * Publishes the per-month energy list from EnergyViewModel to energyData.
 */
package weightloss.fasting.tracker.ui.today.energy

fun energyTotalsRefresher(viewModel: EnergyViewModel) {
    // 每月总数
    val monthly = EnergyViewModel.buildMonthlyEnergy(viewModel)
    viewModel.energyData.value = monthly
}
