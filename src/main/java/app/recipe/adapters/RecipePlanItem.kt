package app.recipe.adapters

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.CropTextBaseBinding
import app.resources.LayoutRes
import weightloss.fasting.tracker.data.response.TwRecipePlanBean
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import com.google.android.gms.internal.play_billing.b1_2

/**
 * List adapter for recipe plans. Both the name and description colors come from the item.
 */
class RecipePlanItem(mContext: Context) : BaseListAdapter(mContext) {

    override fun getLayoutResId() = LayoutRes.recipe_tab_plan_item

    override fun convert(
        helper: BaseDataBindingHolder<*>,
        binding: ViewDataBinding,
        item: Any
    ) {
        item as TwRecipePlanBean
        binding as CropTextBaseBinding
        b1_2.y0(binding.picIv, item.pic)
        val title = item.name
        binding.subTitleTv.text = title
        val nameColor = item.name_color
        // Any parse failure, including a null or malformed string, leaves the text gray instead of
        // failing the bind.
        var color = Color.GRAY
        try {
            color = Color.parseColor(nameColor)
        } catch (e: Throwable) {
        }
        binding.subTitleTv.setTextColor(color)

        val degree = item.desc
        binding.titleTv.text = degree

        val descColor = item.desc_color
        // Reset to gray so that a bad desc_color does not inherit the name color parsed above.
        color = Color.GRAY
        try {
            color = Color.parseColor(descColor)
        } catch (e: Throwable) {
        }
        binding.titleTv.setTextColor(color)
    }
}
