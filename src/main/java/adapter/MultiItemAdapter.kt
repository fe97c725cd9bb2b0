/*
 * Binds one of three row kinds into a list, chosen by the constructor type: 0 shows text titles, 1
 * shows a recipe card, and any other value shows a single image. The same type picks both the
 * layout in getLayoutId and the cast in bindItem, so the items given to the adapter must match it.
 * Every type except 1 and 2 fills itself from a string array at construction.
 */
package adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.BaseTitleBinding2
import app.databinding.ImageOnlyBinding as GuideTest2Part4EndItemBinding
import app.databinding.IconTextBinding2 as RecipeItemBinding
import app.clicks.ClickDispatcher
import com.google.android.gms.internal.play_billing.b1_2
import app.util4.AppUtils
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.resources.ArrayRes
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.ui.splash.activity.IndexHolder
import app.util2.setPaddingAll

class MultiItemAdapter(val type: Int, context: Context) : BindingListAdapter(context) {

    init {
        // Types 1 and 2 start with no items here; every other type, including 0, gets the
        // will_changes strings.
        if (type != 1 && type != 2) {
            setItems(app.util2.getStringArrayRes(ArrayRes.will_changes, context).toList())
        }
    }

    override fun bindItem(holder: BindingViewHolder, viewBinding: ViewDataBinding, data: Any?) {
        when (type) {
            0 -> {
                val binding = viewBinding as BaseTitleBinding2
                binding.titleText.text = data as String?
            }

            1 -> {
                val binding = viewBinding as RecipeItemBinding
                val item = data as TwRecipeBean?
                b1_2.x0(binding.picIv, item?.pic, b1_2.H(16))
                binding.picIv.setPaddingAll(b1_2.H(if (AppUtils.isChineseLocale()) 8 else 0))
                binding.subtitleText.text = item?.name
                // For heatTotal 250, weightTotal 100 and contentUnit "g" this reads 250, then the
                // kk string, then "/100g".
                binding.titleText.text =
                    item?.heatTotal().toString() + context.getString(StringResources.kk) + "/" + item?.weightTotal() + item?.contentUnit
                binding.root.setOnClickListener(ClickDispatcher(item!!, 14))
            }

            else -> {
                val binding = viewBinding as GuideTest2Part4EndItemBinding
                val item = data as IndexHolder?
                item?.let {
                    // index is passed straight to setImageResource, so it must hold a drawable
                    // resource id.
                    binding.imageView.setImageResource(item.index)
                }
            }
        }
    }

    // Choose the appropriate layout based on type.
    override fun getLayoutId(): Int = when (type) {
        0 -> LayoutRes.item_will_changes
        1 -> LayoutRes.recipe_item
        else -> LayoutRes.guide_test2_part4_end_item
    }
}
