/*
 * Renders body-type choices as icon-and-label rows and marks one as chosen by comparing each
 * item's bodyType with selectedPosition; the chosen row is fully opaque with a dark label, and the
 * rest are half transparent with grey labels.
 */
package weightloss.fasting.tracker.ui.splash.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.IconTextBaseBinding2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.plan.model.BodyTypeModel
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class BodyTypeAdapter(mContext: Context) : BaseListAdapter(mContext) {

    /**
     * Holds a bodyType value, not a list index.
     */
    var selectedPosition: Int = 0

    override fun getLayoutResId(): Int {
        return LayoutRes.item_body_type

    }

    override fun convert(
        holder: BaseDataBindingHolder<*>,
        binding: ViewDataBinding,
        item: Any
    ) {
        binding as IconTextBaseBinding2
        item as BodyTypeModel
        val bodyType: BodyTypeModel = item
        binding.iconView.setImageResource(bodyType.icon)
        // With selectedPosition 2, the item whose bodyType is 2 gets alpha 1 and #333333, and
        // every other item gets 0.5 and #B9B9B9.
        val isActivated = bodyType.bodyType == selectedPosition
        binding.iconView.alpha = if (isActivated) 1f else 0.5f
        binding.labelTv.text = bodyType.name
        // A negative selection keeps every label dark
        binding.labelTv.setTextColor(android.graphics.Color.parseColor(if (isActivated || selectedPosition < 0) "#333333" else "#B9B9B9"))
    }
}
