/*
 * Routes a child click on a plan card by list type and VIP status: type 0 means the recipe list
 * and any other value the slimming-plan list. VIPs get the "/recipe/plan" route with the clicked
 * plan, everyone else the "/vip/web" route with a URL, both passed to n0. The plan used for
 * logging comes from the owner's adapter, while the route arguments read the adapter handed to the
 * click.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import quickadapter.BaseQuickAdapterData
import app.fasting.history.UserSession
import weightloss.fasting.tracker.data.response.TwRecipePlanBean
import weightloss.fasting.tracker.utils.AppUtils

class RecipePlanItemClickListener(private val owner: RecipeTabFragment, private val type: Int) : OnItemChildClickListener {
  override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    when (type) {
      0 -> {
        // 这里获取到被点击的数据
        val planItem = owner.recipeAdapter.data[position] as TwRecipePlanBean
        // VIP status is checked at click time, so a user who subscribes mid-session switches
        // branches on the next tap.
        when (UserSession.currentUser.isVip) {
          true -> {
            // The cast requires the clicked adapter to be a BaseQuickAdapterData, otherwise it
            // throws ClassCastException before anything is routed.
            kotlinx.coroutines.n0("/recipe/plan", null, RecipePlanSelectArgs(adapter as BaseQuickAdapterData<*, *>, position), 7)
            if (UserSession.currentUser.isVip) AppUtils.logFirebaseEvent(planItem.detail_id)
          }

          else -> {
            // VipWebArgs decides the "?demo=1" suffix from VIP status when the arguments are
            // filled, not when they are built.
            kotlinx.coroutines.n0("/vip/web", null, VipWebArgs(planItem), 7)
            if (UserSession.currentUser.isVip) AppUtils.logFirebaseEvent(planItem.click_id)
          }
        }
      }

      else -> {
        // 这里获取到被点击的数据
        val planItem = owner.planAdapter.data[position] as TwRecipePlanBean
        when (UserSession.currentUser.isVip) {
          true -> {
            kotlinx.coroutines.n0("/recipe/plan", null, RecipePlanDetailArgs(adapter as BaseQuickAdapterData<*, *>, position), 7)
            if (UserSession.currentUser.isVip) AppUtils.logFirebaseEvent(planItem.detail_id)
          }

          else -> {
            // Unlike the recipe branch, the slimming-plan branch passes the bare pay_url through
            // PlanUrlArgs.
            kotlinx.coroutines.n0("/vip/web", null, PlanUrlArgs(planItem), 7)
            if (UserSession.currentUser.isVip) AppUtils.logFirebaseEvent(planItem.click_id)
          }
        }
      }
    }
  }
}
