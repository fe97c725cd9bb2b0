/*
 * Holds one month's days in the given order; date comes from the first day, or zero when empty.
 */
package weightloss.fasting.tracker.ui.today.energy

class MonthEnergy(dayBeans: ArrayList<EnergyDay>) {

    val days = ArrayList<EnergyDay>()

    var date: Long = 0
    var selected = false

    init {
        if (dayBeans.isNotEmpty()) {
            this.days.addAll(dayBeans)
            this.date = dayBeans[0].date
        }
    }

}
