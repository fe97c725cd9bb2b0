/*
 * Queries the collect history for rows that match both a recipe id and a meal, and reports whether
 * at least one exists.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.fasting.RecipeCollectHistoryDao

/** 检查 [meal] 下是否存在 id=[rid] 的历史餐食，返回是否已收藏。 */
class MealHistoryExistenceCheck(private val rid: Long, private val meal: RecipeMeal) {

    fun check(): Boolean {
        val list = RecipeCollectHistory().queryBuilder()
            ?.where(RecipeCollectHistoryDao.Properties.Rid.eq(rid))
            ?.where(RecipeCollectHistoryDao.Properties.Meal.eq(meal))
            ?.list()
        // A null query result counts as not found, because isNullOrEmpty treats null the same as
        // an empty list.
        return !list.isNullOrEmpty()
    }
}
