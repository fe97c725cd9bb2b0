/*
 * Binds CalorieHistory items into item_calorie_add rows showing the image, title, eaten amount and
 * calorie label. convert casts the binding and the item without checks, so every list item must be
 * a CalorieHistory.
 */
package app.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.resources.LayoutRes
import app.resources.StringResources
import app.util4.updateServingVisibility
import app.databinding.RoundAvatarBinding2
import bodymetrics.findCalorie
import bodymetrics.getCalorieValue
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import kotlinx.coroutines.v0

class CalorieAddAdapter(context: Context) : BaseListAdapter(context) {

    override fun getLayoutResId(): Int {
        return LayoutRes.item_calorie_add
    }

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        val gb = binding as RoundAvatarBinding2
        val data = item as CalorieHistory
        b1_2.y0(gb.recipeIv, data.image)
        gb.titleTv.text = data.title

        // The unit falls back to the string resource g when the item's own unit is null.
        val unit = "${data.eaten.toString().v0()} ${data.unit ?: context.getString(StringResources.g)}"

        gb.servingTv.text = unit
        // If eaten is fractional, toInt drops the fraction, so 0.5 is passed on as 0.
        gb.servingTv.updateServingVisibility(data.eaten.toInt())

        //热量处理
        val calorie = data.nutrients.findCalorie()?.run {
            "${data.getCalorieValue()} ${this.unit}"
        }
        // calorie is null when findCalorie finds no nutrient, and the view then shows nothing.
        // Otherwise the number comes from getCalorieValue on the item and the unit comes from the
        // nutrient that was found.
        gb.calorieTv.text = calorie
    }
}
