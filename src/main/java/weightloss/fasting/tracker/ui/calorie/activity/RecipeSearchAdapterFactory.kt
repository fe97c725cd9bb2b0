/*
 * Builds a new RecipeSearchHistoryAdapter on each call from the activity's context, which is read
 * when invoke runs.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import app.ui.adapter.RecipeSearchHistoryAdapter

/**
 * 使用页面 Context 创建 RecipeSearchHistoryAdapter
 */
class RecipeSearchAdapterFactory(private val activity: RecipeSearchActivity) : () -> RecipeSearchHistoryAdapter {
    override fun invoke(): RecipeSearchHistoryAdapter {
        return RecipeSearchHistoryAdapter(activity.context)
    }
}
