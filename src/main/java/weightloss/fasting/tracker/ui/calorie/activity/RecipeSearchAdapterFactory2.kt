/*
 * Creates a fresh RecipeSearchHistoryAdapter per invocation, passing the search activity's context
 * as it stands at call time.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import app.ui.adapter.RecipeSearchHistoryAdapter

/**
 * RecipeSearchAdapterFactory2
 *
 * 创建 RecipeSearchHistoryAdapter 实例
 */
class RecipeSearchAdapterFactory2(private val activity: RecipeSearchActivity) : () -> RecipeSearchHistoryAdapter {
    override fun invoke(): RecipeSearchHistoryAdapter {
        return RecipeSearchHistoryAdapter(activity.context)
    }
}
