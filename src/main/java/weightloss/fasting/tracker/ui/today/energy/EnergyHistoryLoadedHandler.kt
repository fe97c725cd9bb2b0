/*
 * Takes the loaded month list, expands the first month, gives the list to the activity's adapter,
 * and fills the header with totals over every day.
 */
package weightloss.fasting.tracker.ui.today.energy

import app.databinding.RecyclerHeaderBinding

class EnergyHistoryLoadedHandler(private val owner: EnergyHistoryActivity) : (List<MonthEnergy>) -> Unit {
    override operator fun invoke(entries: List<MonthEnergy>) {
        val r: EnergyHistoryActivity = this.owner
        // Set before setItems so that the first month binds already expanded, and skipped when the
        // list is empty.
        if (entries.isNotEmpty()) entries[0].selected = true

        r.adapter.setItems(entries)
        // all recorded days of every month
        val finishedActions = entries.flatMap { it.days }
        // This counts days, not months: two months holding 3 and 4 days give a count of 7.
        val count = finishedActions.size
        val min = finishedActions.sumOf { it.durationInMin }
        val kcal = finishedActions.sumOf { it.energyInKcal }
        // count is the number of recorded days
        (r.binding as RecyclerHeaderBinding).textTwo.text = "$count"
        (r.binding as RecyclerHeaderBinding).textOne.text = "$min"
        (r.binding as RecyclerHeaderBinding).textThree.text = "$kcal"
    }
}
