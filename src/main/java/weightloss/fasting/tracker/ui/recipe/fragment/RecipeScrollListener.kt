/*
 * Keeps a running scroll total shared with RecipeTabFragment and passes it to the title bar after
 * every scroll.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import androidx.core.widget.NestedScrollView
import kotlin.jvm.internal.Ref

class RecipeScrollListener(private val scrollY: Ref.IntRef, private val owner: RecipeTabFragment) : NestedScrollView.OnScrollChangeListener {
  override fun onScrollChange(v: NestedScrollView, scrollX: Int, s: Int, oldScrollX: Int, y: Int) {
    // s is the new vertical offset and y the old one, so scrolling from 100 to 140 adds 40 to the
    // total.
    scrollY.element += s - y
    // 按累计滑动距离刷新标题栏
    owner.binding.titleBar.applyScrollAlpha(scrollY.element)
  }

}
