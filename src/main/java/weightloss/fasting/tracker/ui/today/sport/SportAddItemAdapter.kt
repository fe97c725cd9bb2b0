/*
 * Fills three-text rows with sport entries: the name, a primary number with its unit, and a
 * slash-prefixed secondary number with its unit. Caller-set providers compute both numbers, and
 * each unit string is built lazily on first use.
 */
package weightloss.fasting.tracker.ui.today.sport

import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.TripleTextBaseBinding
import app.resources.LayoutRes
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

class SportAddItemAdapter(context: Context) : BindingListAdapter(context) {

    /**
     * Set both providers before binding; if a provider is null, the row shows the word null where
     * the number belongs.
     */
    var primaryValueProvider: ((SportItemEntity?) -> Int?)? = null
    var secondaryValueProvider: ((SportItemEntity?) -> Int?)? = null
    var onSecondaryAction: ((Int, SportItemEntity?) -> Unit)? = null
    val dataList get() = items
    fun setData(list: List<Any?>?) = setItems(list)
    private val primaryUnit: String by lazy(KcalUnitProvider(this))
    private val secondaryUnit: String by lazy(MinUnitProvider(this))

    override fun getLayoutId(): Int = LayoutRes.sport_add_item

    /**
     * A null item leaves all three text views untouched.
     */
    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        val itemBinding = binding as TripleTextBaseBinding
        val data = item as SportItemEntity?
        if (data != null) {
            itemBinding.thirdTv.text = data.name

            val kcal = primaryValueProvider?.invoke(data)
            itemBinding.secondTv.text = "$kcal $primaryUnit"

            val min = secondaryValueProvider?.invoke(data)
            itemBinding.firstTv.text = "/ $min $secondaryUnit"
        }
        // Reassigned on every bind, even for a null item; a tap hands the row's sport to
        // onSecondaryAction.
        clickListener = SportItemClickListener(this)
    }
}
