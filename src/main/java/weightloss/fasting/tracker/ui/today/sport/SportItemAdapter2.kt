/*
 * List adapter that binds SportItemEntity rows into a three-text layout showing the name, a
 * calorie figure and a fixed 30-minute label; submitItems and clearItems replace the whole list
 * through setItems.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.content.Context
import app.databinding.TripleTextBaseBinding
import weightloss.fasting.tracker.R
import app.ui.binding.TypedBindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

class SportItemAdapter2(context: Context) :
    TypedBindingListAdapter<SportItemEntity, TripleTextBaseBinding>(context) {

    private val kcalLabel by lazy { "kcal" }
    private val minLabel by lazy(SportMinLabelLambda(this))

    override fun bindItem(
        holder: BindingViewHolder,
        binding: TripleTextBaseBinding,
        item: SportItemEntity?,
    ) {
        // A null item leaves the row's texts unchanged.
        item?.also { sport ->
            binding.thirdTv.text = sport.name
            // The figure comes from kotlinx.coroutines.d with the sport's met and a fixed 30,
            // truncated to Int, which matches the "/ 30" label below.
            binding.secondTv.text =
                "${kotlinx.coroutines.d(sport.met, 30).toInt()} ${kcalLabel}"
            binding.firstTv.text = "/ 30 $minLabel"
        }
    }

    override val layoutId: Int = R.layout.sport_add_item

    fun submitItems(items: List<SportItemEntity>?) = setItems(items)

    fun getDataSize(): Int = dataCount()

    fun clearItems() = setItems(null)
}
