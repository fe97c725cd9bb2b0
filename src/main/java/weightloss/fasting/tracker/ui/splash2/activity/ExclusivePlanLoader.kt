/*
 * Reads the user's plan key on the IO dispatcher and passes it to the view model's
 * selectWeeklyPlan. It then attaches the activity's adapter to the body RecyclerView and fills it
 * with items built for that key. After withContext, the view work runs on the caller's dispatcher,
 * so load must be called from the main thread.
 */
package weightloss.fasting.tracker.ui.splash2.activity

import app.fasting.history.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import weightloss.fasting.tracker.ui.splash.activity.PlanPreviewTest2Activity
import kotlinx.coroutines.x

class ExclusivePlanLoader(private val activity: ExclusivePlanBActivity) {

    suspend fun load() {
        val planKey = withContext(Dispatchers.IO) {
            UserSession.user.x()
        }

        activity.viewModel.selectWeeklyPlan(planKey)

        // Any error while wiring the list is printed and swallowed, so load still returns
        // normally; a failure in the key read or the selection propagates to the caller.
        try {
            val adapterProvider =
                activity.adapter
            // 给 RecyclerView 设置 Adapter
            val recyclerView =
                activity.binding.includedBody.recyclerView
            recyclerView.setAdapter(
                adapterProvider
            )

            val items = PlanPreviewTest2Activity.buildPlanItems(activity.context, planKey)
            adapterProvider.setItems(items)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
