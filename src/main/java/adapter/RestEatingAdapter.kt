/*
 * Lists plain strings in the item_rest_eating layout, setting each row's title to its string, or
 * to null for a null item.
 */
package adapter

import android.content.Context
import app.databinding.TitleTextBinding2
import app.ui.binding.TypedBindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.R

class RestEatingAdapter(context: Context) : TypedBindingListAdapter<String, TitleTextBinding2>(context) {
    override val layoutId: Int
        get() = R.layout.item_rest_eating

    override fun bindItem(holder: BindingViewHolder, binding: TitleTextBinding2, item: String?) {
        binding.titleTv.text = item
    }
}
