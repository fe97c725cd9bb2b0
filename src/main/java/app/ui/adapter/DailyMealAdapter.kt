/*
 * Binds each DailyMeals into a row with its name, its calorie total in kcal, and a nested
 * MultiTypeAdapter of view type 0 that holds the meal's histories. Child clicks in the nested list
 * reach onItemClick and onItemLongClick through DailyMealListener.
 */
package app.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.plan.model.DailyMeals
import app.resources.LayoutRes
import app.resources.StringResources
import app.databinding.RecyclerBinding8
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class DailyMealAdapter(context: Context) : BaseListAdapter(context) {

    /**
     * Receives the nested history item whose child view was clicked.
     */
    var onItemClick: ((Any) -> Unit)? = null

    var onItemLongClick: ((Any) -> Boolean)? = null

    override fun getLayoutResId(): Int = LayoutRes.item_daily_meal

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        val gb = binding as RecyclerBinding8
        val data = item as DailyMeals
        gb.titleText.text = data.name
        val calorie = data.calorie
        val eat = "$calorie ${context.getString(StringResources.sport_kcal)}"
        gb.emptyText.text = eat
        // A new inner adapter replaces the previous one on every bind, so no items or listeners
        // carry over from the meal the row showed before.
        val innerAdapter = gb.listView.run {
            val adapter = MultiTypeAdapter(0, this@DailyMealAdapter.context)
            this.adapter = adapter
            isNestedScrollingEnabled = false
            adapter
        }
        innerAdapter.replaceData(data.histories)
        // The listeners read the owner's callbacks at click time, so callbacks assigned after
        // binding still apply.
        innerAdapter.onItemChildClickListener = DailyMealListener(this, innerAdapter)
        innerAdapter.onItemChildLongClickListener = DailyMealListener(this, innerAdapter)
    }
}
