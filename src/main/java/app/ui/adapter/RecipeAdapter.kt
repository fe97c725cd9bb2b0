/*
 * Binds RecipeBean items into item_recipe rows with image, title, servings and calories. It also
 * attaches a RecipeClickListener for that recipe to each row's container.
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
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class RecipeAdapter(context: Context) : BaseListAdapter(context) {
    var clickListener: View.OnClickListener? = null

    override fun getLayoutResId(): Int {
        return LayoutRes.item_recipe
    }

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        val gb = binding as AvatarItemBinding2
        val data = item as RecipeBean

        b1_2.y0(gb.recipeIv, data.image)
        gb.tagLabel.text = data.title
        val heat = "${data.servings} ${context.getString(StringResources.serving)}"
        gb.servingTv.text = heat
        gb.servingTv.updateServingVisibility(data.servings)
        // nutrition may be null, and the null is passed on to findCalorie. When no calorie is
        // found the label shows nothing; otherwise it shows the nutrient's own amount and unit.
        val calorie = data.nutrition?.nutrients.findCalorie()?.run {
            "$amount $unit"
        }
        gb.nameLabel.text = calorie
        // Building a fresh listener on each bind keeps it tied to the item currently bound. The
        // last argument is 2 here, 1 in RecipeCollectAdapter and 3 in RecipeResidentClickAdapter.
        gb.container.setOnClickListener(RecipeClickListener(data, this, 2))
    }
}
