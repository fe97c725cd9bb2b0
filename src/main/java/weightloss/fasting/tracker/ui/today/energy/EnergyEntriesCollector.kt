package weightloss.fasting.tracker.ui.today.energy

/**
 * Rebuilds the months on each call; the flat list keeps month order.
 */
fun energyEntriesCollector(viewModel: EnergyViewModel) {
    // all days of all months in one list
    val monthList = EnergyViewModel.buildMonthlyEnergy(viewModel)
    val energyList = monthList.flatMap { it.days }.toMutableList()
    viewModel.statusData.value = energyList
}
