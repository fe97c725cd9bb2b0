/*
 * Routes clicks in the recipe screens by a clickId fixed at construction, reading the recipe
 * object from the clicked view's tag for the detail branches and passing routes to
 * kotlinx.coroutines.n0.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.view.View
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeResidentHistory
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeBeanBundleLambda
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeBundleWriter
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils

class RecipeButtonClickListener(val clickId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickId) {
            // 打开搜索结果食谱详情
            0 -> {
                // A null view or null tag fails at history!!, and a tag of another type fails at
                // the cast, so callers must set a RecipeBean tag before this listener fires.
                val history = v?.tag as RecipeBean?
                kotlinx.coroutines.n0("/recipe/detail", null, PutRecipeExtra(history!!), 7)
            }
            // 打开收藏食谱详情
            1 -> {
                // Non-null cast: a missing tag throws here instead of reaching the call.
                val customRecipe = v?.tag as RecipeCollectHistory
                kotlinx.coroutines.n0("/recipe/detail", null, RecipeBeanBundleLambda(customRecipe), 7)
            }
            //添加食谱按钮
            2 -> {
                kotlinx.coroutines.n0("/recipe/add", null, null, 15)
            }
            //食谱小贴士
            3 -> {
                kotlinx.coroutines.n0("/recipe/tip", null, null, 15)
            }
            // 打开常驻食谱详情
            4 -> {
                // Same tag contract as branch 0, with RecipeResidentHistory.
                val history = v?.tag as RecipeResidentHistory?
                kotlinx.coroutines.n0("/recipe/detail", null, RecipeBundleWriter(history!!), 7)
            }
            //VIP
            5 -> {
                AppUtils.openSubscriptionPage(SubscriptionSource.PlanRecipe)
            }
            else -> {}
        }
    }
}
