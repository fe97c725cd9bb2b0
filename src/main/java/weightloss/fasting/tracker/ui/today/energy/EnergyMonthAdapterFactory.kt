package weightloss.fasting.tracker.ui.today.energy

/**
 * Creates a new EnergyMonthAdapter on the owning activity's context each time it is invoked.
 */
class EnergyMonthAdapterFactory(private val owner: EnergyHistoryActivity) : () -> EnergyMonthAdapter {
    override operator fun invoke(): EnergyMonthAdapter {
        val r: EnergyHistoryActivity = this.owner
        return EnergyMonthAdapter(r.context)
    }
}
