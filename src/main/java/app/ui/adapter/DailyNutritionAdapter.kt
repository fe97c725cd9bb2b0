/*
 * Binds DailyNutrition items into progress rows that show the name, the eaten amount, the daily
 * need in grams, and a bar giving eaten as a percentage of need.
 */
package app.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.plan.model.DailyNutrition
import app.resources.LayoutRes
import app.databinding.ProgressLabelBinding
import bodymetrics.FastingUtils.divideToFloatDefault
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.math.RoundingMode
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class DailyNutritionAdapter(context: Context) : BaseListAdapter(context) {
    override fun getLayoutResId(): Int = LayoutRes.item_daily_nutrition

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        val gb = binding as ProgressLabelBinding
        val data = item as DailyNutrition
        gb.secondaryText.text = data.name
        val eaten = data.eaten
        gb.primaryText.text = eaten.toString()
        val needs = data.dailyNeeds
        val end = "/${needs}g"
        gb.tertiaryText.text = end
        // Example: eaten 30 and needs 40 give 3000 / 40 = 75, floored to two decimals.
        val progress = divideToFloatDefault(eaten * 100, needs, 0, RoundingMode.FLOOR, 2)
        // toInt drops the decimals, and the cap keeps overeating such as 60 of 40 (150) at a full
        // bar.
        gb.progressBar.progress = progress.toInt().coerceAtMost(100)
    }
}
