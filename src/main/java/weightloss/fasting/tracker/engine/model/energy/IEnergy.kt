/*
 * Read-only contract for an energy entry: date, name, duration in minutes and kilocalories.
 */
package weightloss.fasting.tracker.engine.model.energy

interface IEnergy {
    val date: Long
    val name: String
    val durationInMin: Int
    val energyInKcal: Int
}
