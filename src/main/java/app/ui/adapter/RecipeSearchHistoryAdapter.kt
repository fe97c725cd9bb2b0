/*
 * Shows each search history entry as the title of an item_recipe_search_history row. Each entry
 * must be a String, because convert casts it without a check.
 */
package app.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.resources.LayoutRes
import app.databinding.TitleTextBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class RecipeSearchHistoryAdapter(mContext: Context) : BaseListAdapter(mContext) {

    override fun getLayoutResId(): Int = LayoutRes.item_recipe_search_history

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        val gb = binding as TitleTextBinding
        val title = item as String
        gb.titleText.text = title
    }
}
