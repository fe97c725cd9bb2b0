/*
 * Binds body-result items as rows with an icon, a title and a message; each item is cast to
 * BodyResultsModel, so any other item type fails at bind.
 */
package weightloss.fasting.tracker.ui.splash.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.IconTextBaseBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.plan.model.BodyResultsModel
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class PlanPreviewBodyAdapter(
    mContext: Context,
) : BaseListAdapter(mContext) {

    override fun getLayoutResId(): Int {
        return LayoutRes.item_plan_preview_body
    }

    override fun convert(
        holder: BaseDataBindingHolder<*>,
        binding: ViewDataBinding,
        item: Any
    ) {
        binding as IconTextBaseBinding
        item as BodyResultsModel
        val e = item
        val icon = e.icon
        binding.icon.setImageResource(icon)
        // The title fills secondaryText and the message fills primaryText; keep this pairing when
        // the layout changes.
        binding.secondaryText.text = e.title
        binding.primaryText.text = e.message
    }
}
