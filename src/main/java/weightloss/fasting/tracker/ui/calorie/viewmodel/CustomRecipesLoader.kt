/*
 * Reads every stored custom recipe, newest id first, turns each into a history record for the
 * given meal, and posts the list to the view model's mutableList as a success.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import util.MealAssemblyUtils
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.core.db.queryBuilder
import weightloss.fasting.tracker.engine.model.calorie.CustomRecipeEntity
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.fasting.CustomRecipeEntityDao

/** 从本地 KawaiiDbManager 读取自定义食谱列表，转换后发送到 [viewModel].mutableList。 */
class CustomRecipesLoader(
    private val viewModel: MultiStateViewModel,
    private val meal: RecipeMeal
) {

    fun load() {
        // Each step in the chain is null-safe, so a null builder or list leaves the whole result
        // null. orEmpty below then posts Success with an empty list instead of null.
        val customRecipeEntities = CustomRecipeEntity().queryBuilder()
            ?.orderDesc(CustomRecipeEntityDao.Properties.Id)
            ?.list()
            ?.map { customRecipeEntity ->
                // 将自定义食谱转换为该餐次的食谱记录
                MealAssemblyUtils.toRecipeResidentHistory(customRecipeEntity, meal)
            }
        viewModel.mutableList.value = Result.Success(customRecipeEntities.orEmpty())
    }
}
