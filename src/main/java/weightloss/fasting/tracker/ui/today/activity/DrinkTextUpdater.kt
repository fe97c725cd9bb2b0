/*
 * Shows a drink's capacity from DrinkUtils in the title, prefixed with a plus sign; the activity's
 * binding must be a WaveResultBinding or the cast throws.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.databinding.WaveResultBinding
import weightloss.fasting.tracker.engine.DrinkModel
import weightloss.fasting.tracker.engine.DrinkUtils

class DrinkTextUpdater(private val activity: DrinkActivity) : (DrinkModel) -> Unit {
    override fun invoke(result: DrinkModel) {
        (activity.binding as WaveResultBinding).titleView.text = "+${DrinkUtils.currentCapacity(result)}"
    }
}
