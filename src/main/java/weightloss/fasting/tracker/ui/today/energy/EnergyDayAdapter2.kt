/*
 * Binds each EnergyDay row into a TripleTextBinding: the date with the "MMM dd" pattern, a fixed
 * energy-expended caption, and the kcal amount followed by a unit label read from resources.
 */
package weightloss.fasting.tracker.ui.today.energy

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.TripleTextBinding
import app.resources.LayoutRes
import app.resources.StringResources
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
class EnergyDayAdapter2(context: Context) : BindingListAdapter(context) {
    /**
     * Looked up only on first use and then reused for every row.
     */
    private val kcalUnit by lazy(EnergyDayKcalLabelProvider(this))

    override fun getLayoutId(): Int = LayoutRes.energy_history_day_item

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        binding as TripleTextBinding
        item as EnergyDay?
        binding.apply {
            // A null item leaves the date text null instead of formatting anything.
            firstText.text = item?.let { kotlinx.coroutines.t(it.date, "MMM dd") }
            secondText.text = "${context.getString(StringResources.energy_expended)}:"
            thirdText.text = "${item?.energyInKcal} $kcalUnit"
        }
    }
}
