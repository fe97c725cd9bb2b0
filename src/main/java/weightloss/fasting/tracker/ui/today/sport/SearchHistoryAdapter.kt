/*
 * Shows each stored search string as one row of the sport search history list, with the string as
 * the row's text.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.content.Context
import app.databinding.TextBinding as SportSearchHistoryItemBinding
import app.ui.binding.TypedBindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.R

class SearchHistoryAdapter(c: Context?) : TypedBindingListAdapter<String, SportSearchHistoryItemBinding>(c) {
    override val layoutId: Int
        get() = R.layout.sport_search_history_item

    override fun bindItem(
        holder: BindingViewHolder,
        binding: SportSearchHistoryItemBinding,
        item: String?,
    ) {
        binding.textView.text = item
    }

    /**
     * Exposes the adapter's item count, so callers can tell whether any history is shown.
     */
    fun count(): Int = itemCount
}
