/*
 * Flips the selected flag of the clicked month so that EnergyMonthAdapter shows or hides that
 * month's day list.
 */
package weightloss.fasting.tracker.ui.today.energy

import android.view.View

class EnergyMonthToggleListener(private val adapter: EnergyMonthAdapter) : (View, Int) -> Unit {
    override operator fun invoke(view: View, position: Int) {
        val days = adapter.items?.get(position) as MonthEnergy?
        if (days != null) {
            val selected = days.selected
            (this.adapter.items?.get(position) as MonthEnergy?)?.selected = !selected
            // Only the clicked row is rebound, which picks up the new visibility and arrow icon.
            this.adapter.notifyItemChanged(position)
        }
    }
}
