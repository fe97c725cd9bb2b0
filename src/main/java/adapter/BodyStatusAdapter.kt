/*
 * Lists BodyStatusBean rows with the item_body_status layout.
 */
package adapter

import android.content.Context
import android.view.View
import app.databinding.TextPairBinding4
import app.plan.model.BodyStatusBean
import app.ui.binding.TypedBindingListAdapter
import app.ui.binding.BindingViewHolder
import weightloss.fasting.tracker.R

class BodyStatusAdapter(context: Context) : TypedBindingListAdapter<BodyStatusBean, TextPairBinding4>(context) {
    override val layoutId: Int
        get() = R.layout.item_body_status

    override fun bindItem(holder: BindingViewHolder, binding: TextPairBinding4, item: BodyStatusBean?) {
        // Every row is made invisible and the item is ignored, so rows keep their laid-out space
        // but show nothing.
        holder.itemView.visibility = View.INVISIBLE
    }
}
