/*
 * Wraps one IEnergy record as a chart point. x is its date and y its kcal, and the other IChart
 * values are fixed at -1 or an empty name.
 */
package weightloss.fasting.tracker.ui.today.energy

import weightloss.fasting.tracker.core.db.IChart
import weightloss.fasting.tracker.engine.model.energy.IEnergy

class EnergyDay() : IChart, IEnergy {

    /**
     * Copies the record's fields, derives month and day keys from its date with the yyyy-MM and
     * yyyy-MM-dd patterns, and keeps the record in sourceEnergies.
     */
    constructor(energy: IEnergy) : this() {
        this.date = energy.date
        this.monthKey = kotlinx.coroutines.t(energy.date, "yyyy-MM")
        this.dayKey = kotlinx.coroutines.t(energy.date, "yyyy-MM-dd")
        this.energyInKcal = energy.energyInKcal
        this.durationInMin = energy.durationInMin
        this.sourceEnergies.add(energy)
    }

    val sourceEnergies = mutableListOf<IEnergy>()

    override var date: Long = 0L

    override val x: Long
        get() = date

    override val y: Float
        get() = energyInKcal.toFloat()

    override val goalY: Float
        get() = -1f

    override val goalYUnitB: Float
        get() = -1f

    override val yUnitB: Float
        get() = -1f

    override val name: String
        get() = ""

    var monthKey = ""

    var dayKey = ""

    override var energyInKcal: Int = 0

    override var durationInMin: Int = 0
}
