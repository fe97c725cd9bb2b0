/*
 * Lists trending sport searches, showing each SportSearchHolder's keyword as the row text; a null
 * item sets the text to null.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.content.Context
import app.databinding.SingleTextBinding as SportSearchTrendItemBinding
import app.ui.binding.TypedBindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.R

class SearchTrendAdapter(c: Context?) : TypedBindingListAdapter<SportSearchHolder, SportSearchTrendItemBinding>(c) {
    override val layoutId: Int
        get() = R.layout.sport_search_trend_item

    override fun bindItem(
        holder: BindingViewHolder,
        binding: SportSearchTrendItemBinding,
        item: SportSearchHolder?,
    ) {
        binding.textView.text = item?.keyword
    }
}
