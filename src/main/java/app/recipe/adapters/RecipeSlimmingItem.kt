package app.recipe.adapters

import android.content.Context
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ImageTextBinding5
import app.resources.LayoutRes
import weightloss.fasting.tracker.data.response.TwRecipePlanBean
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.util2.dpToPx
import com.google.android.gms.internal.play_billing.b1_2

/**
 * List adapter for slimming plans. Item width depends on how many items the list holds.
 */
class RecipeSlimmingItem(context: Context) : BaseListAdapter(context) {

    override fun getLayoutResId() = LayoutRes.recipe_tab_slimmin_item

    override fun convert(
        helper: BaseDataBindingHolder<*>,
        binding: ViewDataBinding,
        item: Any
    ) {
        item as TwRecipePlanBean
        binding as ImageTextBinding5
        b1_2.y0(binding.picIv, item.pic)
        val title = item.name
        binding.titleTv.text = title
        // name_color must be a string that Color.parseColor accepts, such as "#RRGGBB".
        binding.titleTv.setTextColor(Color.parseColor(item.name_color))

        // With more than two items, each item gets a fixed 150dp width
        if (data.size > 2) {
            // The cast assumes the item root is a direct RecyclerView child. With two or fewer
            // items, the layout's own width is kept.
            val lp = binding.root.layoutParams as RecyclerView.LayoutParams
            // The 150dp is converted to pixels for the display density, e.g. 300px at density 2.0.
            lp.width = context.dpToPx(150f)
            binding.root.layoutParams = lp
        }
    }
}
