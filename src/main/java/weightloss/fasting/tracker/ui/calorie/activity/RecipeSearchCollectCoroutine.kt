/*
 * Collects the search view model's keywordFlow into a RecipeSearchCollector with id 0 for as long
 * as the flow runs.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import weightloss.fasting.tracker.ui.calorie.viewmodel.keywordFlow
import kotlinx.coroutines.CoroutineScope

class RecipeSearchCollectCoroutine(private val binder: RecipeSearchActivity) {
    // 搜索历史更新时刷新历史列表
    suspend operator fun invoke(scope: CoroutineScope) {
        binder.viewModel.keywordFlow.collect(RecipeSearchCollector(binder, 0))
    }
}
