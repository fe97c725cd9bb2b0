/*
 * Lists plan point strings, each numbered by its row position.
 */
package adapter

import android.content.Context
import app.databinding.TextPairBinding2
import app.ui.binding.TypedBindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.R

class PlanPointsAdapter(context: Context) : TypedBindingListAdapter<String, TextPairBinding2>(context) {
    override val layoutId: Int
        get() = R.layout.item_plan_points

    override fun bindItem(holder: BindingViewHolder, binding: TextPairBinding2, item: String?) {
        // The number is position plus one, zero-padded to two digits, so position 0 shows "01" and
        // position 11 shows "12".
        binding.tvValue.text = String.format("%02d", holder.adapterPosition + 1)
        binding.tvLabel.text = item
    }
}
