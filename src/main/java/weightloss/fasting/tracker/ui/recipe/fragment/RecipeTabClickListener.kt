/*
 * One click listener for two buttons, chosen by position: 0 requests the tabs again, any other
 * value routes the popular list once it has loaded.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import weightloss.fasting.tracker.ui.calorie.viewmodel.fetchTabs

import android.view.View
class RecipeTabClickListener(private val owner: RecipeTabFragment, private val position: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (position) {
      0 -> owner.viewModel.fetchTabs()
      else -> { //全部
        // popularList stays null until a successful tabs result arrives, and until then this click
        // does nothing.
        owner.popularList?.let { recipes -> //路由页面
          kotlinx.coroutines.n0("/recipe/popular", null, RecipeListArgs(recipes), 7)
        }
      }
    }
  }
}
