/*
 * Binds EnergyDay items into a two-text row: the date with the pattern "MMM dd", and the kcal
 * followed by the sport_kcal string.
 */
package weightloss.fasting.tracker.ui.today.energy

import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.TwoTextBinding2 as TwoTextBinding
import weightloss.fasting.tracker.R

class EnergyDayAdapter(context: Context) : BindingListAdapter(context) {

    override fun getLayoutId(): Int = R.layout.energy_day_item

    /**
     * Read from resources once, on first bind.
     */
    private val sportLabel by lazy { this.context.getString(R.string.sport_kcal) }

    // Shows at most three days.
    override fun getItemCount(): Int = kotlinx.coroutines.h(super.getItemCount(), 0, 3)

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        // The item is cast to a nullable EnergyDay and the binding to TwoTextBinding, so
        // energy_day_item must inflate that binding.
        val day = item as EnergyDay?
        with(binding as TwoTextBinding) {
            tvPrimary.text = day?.let { kotlinx.coroutines.t(it.date, "MMM dd") }.toString()
            tvSecondary.text = "${day?.energyInKcal} $sportLabel"
        }
    }
}
