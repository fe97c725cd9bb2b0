/*
 * Puts the plan at position in a BaseQuickAdapter's data into a Bundle under "TwRecipePlanBean".
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.os.Bundle
import quickadapter.BaseQuickAdapterData
import weightloss.fasting.tracker.data.response.TwRecipePlanBean

class RecipePlanPositionArgs(private val adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, private val position: Int) : (Bundle) -> Unit {
  override fun invoke(dest: Bundle) {
    // Takes the adapter as BaseQuickAdapter directly, so no cast is needed; the index and element
    // type are checked only when invoke runs.
    dest.putParcelable("TwRecipePlanBean", adapter.data[position] as TwRecipePlanBean)
  }
}
