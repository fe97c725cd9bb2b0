/*
 * Loads one page of a meal's history, newest timestamp first, and posts it to mutableResult with
 * the page number, page count and total. Two queries share the same meal filter: one counts the
 * rows and one fetches the page.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import kotlin.math.ceil
import app.plan.model.PageRange
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.fasting.RecipeCollectHistoryDao

/** 从本地 KawaiiDbManager 中按时间倒序分页加载餐食历史，结果发送到 [viewModel].mutableResult。 */
class MealHistoryPageLoader(
    private val meal: RecipeMeal,
    private val page: Int,
    private val viewModel: CountedResultViewModel
) {

    fun load() {
        // 该餐次的历史记录总数
        val count: Long = RecipeCollectHistory().queryBuilder()
            ?.where(RecipeCollectHistoryDao.Properties.Meal.eq(meal))
            ?.count() ?: 0L
        val pageSize = viewModel.pageSize
        val list = RecipeCollectHistory().queryBuilder()
            ?.where(RecipeCollectHistoryDao.Properties.Meal.eq(meal))
            ?.orderDesc(RecipeCollectHistoryDao.Properties.Timestamp)
            ?.offset((page - 1) * pageSize)
            ?.limit(pageSize)
            ?.list()

        // The page count rounds up. For example, 45 rows at pageSize 20 give ceil(2.25) = 3 pages,
        // and 0 rows give 0 pages.
        val result = PageRange(page, ceil(count.toDouble() / pageSize).toInt(), count, list)
        viewModel.mutableResult.value = Result.Success(result)
    }
}
