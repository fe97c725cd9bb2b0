package app.recipe.adapters

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.AvatarTextBinding
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.data.response.TwRecipeLabelBean
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import com.google.android.gms.internal.play_billing.b1_2

/**
 * List adapter for recipe label tabs. Each item shows an image, the label name and a recipe count
 * line.
 */
class RecipeLabelItem(context: Context) : BaseListAdapter(context) {

    override fun getLayoutResId() = LayoutRes.recipe_tab_label_item

    override fun convert(helper: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        item as TwRecipeLabelBean
        // The cast fails unless recipe_tab_label_item binds to AvatarTextBinding.
        binding as AvatarTextBinding
        b1_2.y0(binding.picIv, item.pic)
        binding.tvSubtitle.text = item.name

        // The count is passed as a string, so the resource's format placeholder receives text.
        binding.tvTitle.text = context.getString(StringResources.recipe_tab_recipes, "${item.nums}")
    }

}
