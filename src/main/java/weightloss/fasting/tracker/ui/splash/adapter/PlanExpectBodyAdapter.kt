/*
 * Binds expected-body items as icon-and-name rows; each item is cast to ExpectBody, so any other
 * item type fails at bind.
 */
package weightloss.fasting.tracker.ui.splash.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.BaseIconTextBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.plan.model.ExpectBody
import app.resources.Color2
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class PlanExpectBodyAdapter(
    mContext: Context,
) : BaseListAdapter(mContext) {

    override fun getLayoutResId(): Int {
        return LayoutRes.item_plan_expect_body
    }

    override fun convert(
        holder: BaseDataBindingHolder<*>,
        binding: ViewDataBinding,
        item: Any
    ) {
        binding as BaseIconTextBinding
        item as ExpectBody
        val e = item
        // A null icon falls back to Color2.transparent, so a recycled row never keeps the previous
        // item's image.
        val icon = (e.icon ?: Color2.transparent)
        binding.iconView.setImageResource(icon)
        binding.labelText.text = e.name
    }

}
