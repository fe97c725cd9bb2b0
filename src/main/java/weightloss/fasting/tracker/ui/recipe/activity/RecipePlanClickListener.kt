/*
 * One listener class serves two views, chosen by an action code. Code 0 calls n0 with the
 * "/vip/web" path and a PayUrlExtrasBuilder, and any other code refetches the activity's plan by
 * its id.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import weightloss.fasting.tracker.ui.calorie.viewmodel.fetchRecipesPlan
import android.view.View
class RecipePlanClickListener(private val activity: RecipePlanActivity, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> kotlinx.coroutines.n0(
                "/vip/web",
                null,
                PayUrlExtrasBuilder(activity),
                7
            )
            else -> activity.viewModel.fetchRecipesPlan(activity.plan?.id)
        }
    }
}
