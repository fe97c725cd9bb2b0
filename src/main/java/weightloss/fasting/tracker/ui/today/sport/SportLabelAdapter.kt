/*
 * Binds sport labels as rounded text chips. A selected label shows white text on the main colour,
 * and any other shows grey text on a transparent background. Clicks go through LabelClickHandler,
 * which keeps a single selection before calling itemClickListener.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.SingleTextBinding4
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.resources.Color2
import app.resources.LayoutRes
import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity
import app.util2.setBackgroundStyle
import com.google.android.gms.internal.play_billing.b1_2

class SportLabelAdapter(context: Context) : BindingListAdapter(context) {

    var itemClickListener: ((Int, SportLabelEntity?) -> Unit)? = null
    fun setData(list: List<Any?>?) = setItems(list)

    override fun getLayoutId() = LayoutRes.sport_add_tag_item

    override fun bindItem(
        vh: BindingViewHolder,
        binding: ViewDataBinding,
        item: Any?
    ) {
        binding as SingleTextBinding4
        // A null model is tolerated: its name shows as null and it is drawn as unselected.
        val model = item as SportLabelEntity?
        binding.nameTv.text = model?.name
        val textColor =
            if (model?.isSelected == true) Color2.white else Color2.grey_999999
        binding.nameTv.setTextColor(context.getColor(textColor))
        val backgroundColor = if (model?.isSelected == true) {
            Color2.main_color
        } else {
            Color2.transparent
        }
        binding.nameTv.setBackgroundStyle(cornerRadius = b1_2.H(20.0f).toFloat(), backgroundColor = context.getColor(backgroundColor))
        // Runs on every bind, so the adapter-wide clickListener is replaced by an equal new
        // handler each time an item is bound.
        clickListener = LabelClickHandler(this)
    }
}
