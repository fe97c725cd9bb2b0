package weightloss.fasting.tracker.widget.dialog

import android.content.Context
import app.databinding.IconTextBinding3
import app.plan.model.ShareTarget
import app.resources.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter

/**
 * Binds each ShareTarget's icon and label into one list row.
 */
class ShareAdapter(context: Context) : TypedBaseListAdapter<ShareTarget, IconTextBinding3>(context) {

    override val layoutResId: Int
        get() = LayoutRes.share_item

    override fun convert(holder: BaseDataBindingHolder<IconTextBinding3>, binding: IconTextBinding3, item: ShareTarget) {
        item.apply {
            binding.iconView.setImageDrawable(icon)
            binding.labelText.setText(title)
        }
    }
}
