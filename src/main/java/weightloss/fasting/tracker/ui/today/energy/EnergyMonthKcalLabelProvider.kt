/*
 * Reads the kcal unit label from the adapter's context; it is the lazy initializer for that
 * adapter's unit text.
 */
package weightloss.fasting.tracker.ui.today.energy

import app.resources.StringResources

class EnergyMonthKcalLabelProvider(private val adapter: EnergyMonthAdapter) : () -> String {
    override operator fun invoke(): String {
        return this.adapter.context.getString(StringResources.sport_kcal)
    }
}
