/*
 * Binds RecipeResidentHistory items into item_recipe rows the same way RecipeResidentAdapter does,
 * and also attaches a RecipeClickListener to each row's container.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.resources.LayoutRes
import app.resources.StringResources
import app.util4.updateServingVisibility
import app.databinding.AvatarItemBinding2
import bodymetrics.findCalorie
import click.RecipeClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class RecipeResidentClickAdapter(context: Context) : BaseListAdapter(context) {
    var clickListener: View.OnClickListener? = null

    override fun getLayoutResId(): Int {
        return LayoutRes.item_recipe
    }

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        val gb = binding as AvatarItemBinding2
        val data = item as RecipeResidentHistory
        b1_2.y0(gb.recipeIv, data.image)
        gb.tagLabel.text = data.title
        // Example: servings 3 yields 3, a space, then the serving string. The same count goes to
        // updateServingVisibility.
        val heat = "${data.servings} ${context.getString(StringResources.serving)}"
        gb.servingTv.text = heat
        gb.servingTv.updateServingVisibility(data.servings)

        // The text comes from the calorie nutrient's amount and unit. When findCalorie finds none,
        // the text is null and the label stays empty.
        val calorie = data.nutrients.findCalorie()?.run {
            "$amount $unit"
        }
        gb.nameLabel.text = calorie
        // The last argument is 3, which sets this adapter apart from the other recipe adapters
        // that pass 1 and 2.
        gb.container.setOnClickListener(RecipeClickListener(data, this, 3))
    }
}
